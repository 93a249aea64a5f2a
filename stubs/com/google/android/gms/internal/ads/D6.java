package com.google.android.gms.internal.ads;

import android.app.Activity;

import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Stand-in for the SDK's AppOpenAd implementation under its obfuscated name: b.B holds the
 * full-screen content callback and b(Activity) shows the ad.
 */
public abstract class D6 extends AppOpenAd {
    public final Callbacks b = new Callbacks();

    public abstract void b(Activity activity);

    public static final class Callbacks {
        public com.google.android.gms.ads.FullScreenContentCallback B;
    }
}
