/*
 * Has no content accessors.
 */
package com.google.android.gms.ads.nativead;

/** Stand-in for com.google.android.gms.ads.nativead.NativeAd. */
public abstract class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
