package adsutil;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the Mobile Ads SDK's main-thread handler holder. */
public final class AdHandlers {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
}
