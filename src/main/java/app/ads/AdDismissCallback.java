package app.ads;

import com.example.trackp.Controller;
import com.example.trackp.ui.activities.InAppTrackerSplash;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Kind 6: once the splash interstitial shown over the paywall is closed or could not be shown, the
 * ad is released and the paywall goes on to its next screen.
 */
public final class AdDismissCallback extends FullScreenContentCallback {
    public final int kind;
    public final InAppTrackerSplash splash;

    public AdDismissCallback(int kind, InAppTrackerSplash splash) {
        this.kind = kind;
        this.splash = splash;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Controller.splashInterstitialAd = null;
        splash.routeToNextScreen();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        Controller.splashInterstitialAd = null;
        splash.routeToNextScreen();
    }
}
