/*
 * Full-screen content callback attached to the shared interstitial after BottomNavDelayedTask
 * shows it. Mode 0 ends an ad shown on the way to MainActivity, so it opens that activity and
 * finishes the current one. Any other mode ends an ad shown in place: it clears isShowingAd and
 * calls proceedAfterAd. In both modes, dismissal and show failure clear
 * TrackerSplash.mainInterstitialAd so the used ad cannot be shown again. They then start the
 * countdown timer and request a new ad.
 */
package app.callbacks;

import android.content.Intent;
import android.util.Log;

import adcallback.ContentCallback;
import aderror.AdFailure;
import com.example.trackp.Controller;
import com.example.trackp.ui.activities.BottomNavActivity;
import com.example.trackp.ui.activities.MainActivity;
import com.example.trackp.ui.activities.TrackerSplash;
import com.google.android.gms.internal.ads.B2_2;
import app.support.AppConfigHolder;
import app.support.AppUtils;

public final class BottomNavAdCallback extends ContentCallback {
    /**
     * Matches the delayed task that attached it: mode 0 comes from task 3, any other value from
     * task 2.
     */
    public final int mode;
    public final BottomNavActivity activity;

    public BottomNavAdCallback(BottomNavActivity bottomNavActivity, int i) {
        this.mode = i;
        this.activity = bottomNavActivity;
    }

    @Override
    public final void onDismissed() {
        AppConfigHolder appConfigHolder;
        BottomNavActivity bottomNavActivity = this.activity;
        switch (this.mode) {
            case 0:
                Log.e("Bottom-Nav", "onAdDismissedFullScreenContent ");
                appConfigHolder = Controller.mobileAdsInstance;
                TrackerSplash.mainInterstitialAd = null;
                bottomNavActivity.startActivity(new Intent(bottomNavActivity, MainActivity.class));
                bottomNavActivity.finish();
                AppUtils.startCountdownTimer();
                AppUtils.loadInterstitialAd(bottomNavActivity);
                break;
            default:
                Log.e("AD-NOT-SHOWN", "AdDismissed****");
                appConfigHolder = Controller.mobileAdsInstance;
                TrackerSplash.mainInterstitialAd = null;
                // Resetting the flag re-enables BottomNavAdAction's default mode, which does
                // nothing while isShowingAd is true.
                bottomNavActivity.isShowingAd = false;
                TrackerSplash.mainInterstitialAd = null;
                bottomNavActivity.proceedAfterAd();
                AppUtils.startCountdownTimer();
                AppUtils.loadInterstitialAd(bottomNavActivity);
                break;
        }
    }

    @Override
    public final void onFailedToShow(AdFailure adError) {
        switch (this.mode) {
            case 0:
                // The failure message is cast to String and logged through B2_2.w, then the same
                // exit steps as dismissal run.
                B2_2.w(new StringBuilder("-=-="), (String) adError.message, "Bottom-Nav");
                TrackerSplash.mainInterstitialAd = null;
                BottomNavActivity bottomNavActivity = this.activity;
                bottomNavActivity.startActivity(new Intent(bottomNavActivity, MainActivity.class));
                bottomNavActivity.finish();
                AppUtils.startCountdownTimer();
                AppUtils.loadInterstitialAd(bottomNavActivity);
                break;
            default:
                B2_2.w(new StringBuilder("-=-="), (String) adError.message, "AD-NOT-SHOWN");
                BottomNavActivity bottomNavActivity2 = this.activity;
                // As on dismissal, the flag is reset so a later tap can start another ad flow.
                bottomNavActivity2.isShowingAd = false;
                TrackerSplash.mainInterstitialAd = null;
                bottomNavActivity2.proceedAfterAd();
                AppUtils.startCountdownTimer();
                AppUtils.loadInterstitialAd(bottomNavActivity2);
                break;
        }
    }

    @Override
    public final void onImpression() {
        BottomNavActivity bottomNavActivity = this.activity;
        switch (this.mode) {
            case 0:
                // Both modes log the impression the same way, against the activity.
                AppUtils.logAdImpression(bottomNavActivity);
                break;
            default:
                AppUtils.logAdImpression(bottomNavActivity);
                break;
        }
    }
}
