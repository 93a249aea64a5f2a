package admob;

import adcore.AdError;

/** Stand-in for com.google.android.gms.ads.AdLoadCallback (of interstitial and app-open ads). */
public abstract class AdLoadCallback {
    public void onAdFailedToLoad(AdError error) {
    }

    public void onAdLoaded(Object ad) {
    }

    /** Tells this callback, on the main thread, that no ad came. */
    public final void postNoFill() {
        adsutil.AdHandlers.mainHandler.post(() -> onAdFailedToLoad(AdError.noFill()));
    }
}
