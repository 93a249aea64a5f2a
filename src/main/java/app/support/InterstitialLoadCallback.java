/*
 * Receives the outcome of an interstitial ad load and publishes it through static fields. Kind 0
 * stores the loaded ad in TrackerSplash.mainInterstitialAd and clears
 * Controller.isInterstitialLoading. Any other kind stores it in Controller.splashInterstitialAd.
 * Failures are only logged, apart from the loading flag reset for kind 0.
 */
package app.support;

import adcore.AdError;

import admob.AdLoadCallback;
import admob.InterstitialAd;

import android.util.Log;

import com.example.trackp.Controller;
import com.example.trackp.ui.activities.TrackerSplash;

import kotlin.jvm.internal.Intrinsics;

/**
 * Load callback for interstitial ads; kind 0 serves the main screen, any other value the splash screen.
 */
public final class InterstitialLoadCallback extends AdLoadCallback {
    public final int kind;

    public InterstitialLoadCallback(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public void onAdFailedToLoad(AdError error) {
        switch (kind) {
            case 0:
                // The flag is cleared on failure as well as on success, so it never stays set once
                // a kind-0 attempt has ended.
                Controller.isInterstitialLoading = false;
                Log.e("ADD-INTER-MAIN********", (String) error.message);
                break;
            default:
                Log.e("SplashInterAd", (String) error.message);
                break;
        }
    }

    @Override
    public void onAdLoaded(Object obj) {
        switch (kind) {
            case 0:
                InterstitialAd ad = (InterstitialAd) obj;
                Intrinsics.checkNotNullParameter(ad, "interstitialAd");
                Controller.isInterstitialLoading = false;
                TrackerSplash.mainInterstitialAd = ad;
                Log.e("ADD-INTER-MAIN********", "092: Ad loaded.");
                break;
            // Unlike kind 0, this path leaves Controller.isInterstitialLoading untouched.
            default:
                Intrinsics.checkNotNullParameter((InterstitialAd) obj, "interstitialAd");
                Log.e("SplashInterAd", "2: Ad loaded ad_splash .");
                Controller.splashInterstitialAd = (InterstitialAd) obj;
                break;
        }
    }
}
