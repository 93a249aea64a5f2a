package adsutil;

import android.util.Log;

/** Stand-in for the Mobile Ads SDK's logger (tag "Ads"). */
public final class AdLog {
    public static void logError(String message) {
        Log.e("Ads", message);
    }

    public static void logWarning(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void logRemoteError(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void logInfo(String message) {
        Log.i("Ads", message);
    }

    public static void logDebug(String message) {
        Log.d("Ads", message);
    }
}
