package com.google.android.gms.ads;

import adcore.AdError;

/** Stand-in for com.google.android.gms.ads.AdListener. */
public abstract class AdListener {
    public void onAdFailedToLoad(AdError error) {
    }

    public void onAdLoaded() {
    }

    /** Tells this listener, on the main thread, that no ad came. */
    final void postNoFill() {
        adsutil.AdHandlers.mainHandler.post(() -> onAdFailedToLoad(AdError.noFill()));
    }
}
