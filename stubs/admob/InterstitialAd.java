package admob;

import ads.AdPresenter;

/** Stand-in for the interstitial ad the SDK hands to an interstitial load callback. */
public abstract class InterstitialAd extends com.google.android.gms.ads.interstitial.InterstitialAd implements AdPresenter {
}
