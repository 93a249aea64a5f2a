/*
 * Function0 actions that decide how a BottomNavActivity moves on around the interstitial ad held
 * in the shared TrackerSplash.mainInterstitialAd. Modes 1 and 3 check whether an ad is loaded. If
 * it is, they show a non-cancelable loading dialog and post a BottomNavDelayedTask that shows the
 * ad two seconds later. If not, they navigate at once and ask AppUtils to load a new ad. Mode 0
 * only calls proceedAfterAd, and mode 2 only opens MainActivity and finishes the activity.
 */
package app.callbacks;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;

import appupdate.ProgressDialogs;
import com.example.trackp.ui.activities.BottomNavActivity;
import com.example.trackp.ui.activities.MainActivity;
import com.example.trackp.ui.activities.TrackerSplash;
import com.google.android.gms.internal.ads.B2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.support.AppUtils;

import java.util.Objects;

public final class BottomNavAdAction implements Function0 {
    /**
     * 0 calls proceedAfterAd, 1 is the MainActivity path with an optional ad, 2 opens
     * MainActivity, and any other value is the proceedAfterAd path with an optional ad.
     */
    public final int mode;
    public final BottomNavActivity activity;

    public BottomNavAdAction(BottomNavActivity bottomNavActivity, int i) {
        this.mode = i;
        this.activity = bottomNavActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        BottomNavActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                Dialog dialog = BottomNavActivity.progressDialog;
                activity.proceedAfterAd();
                return unit;
            case 1:
                try {
                    // With no loaded ad, MainActivity opens immediately, this activity finishes,
                    // and a fresh interstitial load starts so a later navigation can show one.
                    if (TrackerSplash.mainInterstitialAd == null) {
                        activity.startActivity(new Intent(activity, MainActivity.class));
                        activity.finish();
                        AppUtils.loadInterstitialAd(activity);
                        return unit;
                    }
                } catch (Exception exc) {
                    B2_2.t(exc, new StringBuilder("exc      "), "bottom-nav");
                    return unit;
                }
                try {
                    // Show a loading dialog for two seconds before the ad
                    BottomNavActivity.progressDialog = new Dialog(activity);
                    Window window2 = ProgressDialogs.getDialog().getWindow();
                    Objects.requireNonNull(window2);
                    window2.setBackgroundDrawableResource(android.R.color.transparent);
                    ProgressDialogs.getDialog().setContentView(2131558520);
                    ProgressDialogs.getDialog().setCancelable(false);
                    ProgressDialogs.getDialog().show();
                    // Delayed task mode 3 shows the ad with BottomNavAdCallback mode 0, whose
                    // dismiss or failure opens MainActivity. If building the dialog throws, no
                    // task is posted and the exception is dropped.
                    new Handler(Looper.getMainLooper()).postDelayed(new BottomNavDelayedTask(activity, 3), 2000L);
                } catch (Exception unused_2) {
                }
                return unit;
            case 2:
                activity.startActivity(new Intent(activity, MainActivity.class));
                activity.finish();
                return unit;
            default:
                activity.getClass();
                try {
                    // isShowingAd blocks a second ad flow while one is pending. It is set below
                    // and cleared by BottomNavAdCallback mode 1 when the ad is dismissed or fails
                    // to show.
                    if (!activity.isShowingAd) {
                        if (TrackerSplash.mainInterstitialAd != null) {
                            activity.isShowingAd = true;
                            BottomNavActivity.progressDialog = new Dialog(activity);
                            Window window = ProgressDialogs.getDialog().getWindow();
                            Objects.requireNonNull(window);
                            window.setBackgroundDrawableResource(android.R.color.transparent);
                            ProgressDialogs.getDialog().setContentView(2131558520);
                            ProgressDialogs.getDialog().setCancelable(false);
                            ProgressDialogs.getDialog().show();
                            // Delayed task mode 2 shows the ad with BottomNavAdCallback mode 1,
                            // which ends in proceedAfterAd rather than opening MainActivity.
                            new Handler(Looper.getMainLooper()).postDelayed(new BottomNavDelayedTask(activity, 2), 2000L);
                        } else {
                            // With no ad loaded, the activity proceeds directly and a new
                            // interstitial load starts; isShowingAd stays false.
                            activity.proceedAfterAd();
                            AppUtils.loadInterstitialAd(activity);
                        }
                    }
                } catch (Exception unused) {
                }
                return unit;
        }
    }
}
