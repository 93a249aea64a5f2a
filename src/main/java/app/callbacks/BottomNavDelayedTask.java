/*
 * Runnables posted on the main looper by BottomNavActivity's click and ad code, each mode
 * finishing a step that had to wait. Modes 0 and 1 release the click lock. Modes 2 and 3 run two
 * seconds after the loading dialog appears. They show the shared interstitial and attach a
 * BottomNavAdCallback if it is still loaded, navigate without it otherwise, and then dismiss the
 * ProgressDialogs dialog. Any other mode shows a short toast and sets the static toastShown flag.
 */
package app.callbacks;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import appupdate.ProgressDialogs;
import com.example.trackp.ui.activities.BottomNavActivity;
import com.example.trackp.ui.activities.MainActivity;
import com.example.trackp.ui.activities.TrackerSplash;
import com.google.android.gms.internal.ads.B2_2;
import interstitial.FullScreenAd;
import kotlin.jvm.internal.Intrinsics;

public final class BottomNavDelayedTask implements Runnable {
    /**
     * 0 and 1 unlock clicks, 2 shows the ad for the in-place path, 3 shows it for the MainActivity
     * path, and any other value shows the toast.
     */
    public final int mode;
    public final BottomNavActivity activity;

    public BottomNavDelayedTask(BottomNavActivity bottomNavActivity, int i) {
        this.mode = i;
        this.activity = bottomNavActivity;
    }

    @Override
    public final void run() {
        BottomNavActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                // Accept clicks again
                activity.clickLocked = false;
                break;
            case 1:
                activity.clickLocked = false;
                break;
            case 2:
                // The shared ad is read again here because a callback may have cleared the static
                // field during the two-second wait.
                FullScreenAd interstitialAd = TrackerSplash.mainInterstitialAd;
                if (interstitialAd != null) {
                    activity.getClass();
                    interstitialAd.show(activity);
                    Log.e("Bottom-121", "Ad showed");
                    try {
                        // The callback is attached after show is called; if the field was cleared
                        // in between, the NullPointerException is caught and logged.
                        FullScreenAd interstitialAd2 = TrackerSplash.mainInterstitialAd;
                        Intrinsics.checkNotNull(interstitialAd2);
                        interstitialAd2.setContentCallback(new BottomNavAdCallback(activity, 1));
                    } catch (NullPointerException exe) {
                        B2_2.u(exe, new StringBuilder("exe   "), "Bottom-121");
                    }
                } else {
                    // With no ad left, the activity continues as if the ad had been dismissed.
                    activity.proceedAfterAd();
                }
                // The dialog is dismissed on both branches, and only while it is showing, so a
                // dialog that is already gone causes no call.
                boolean isShowing = ProgressDialogs.getDialog().isShowing();
                if (isShowing) {
                    ProgressDialogs.getDialog().dismiss();
                }
                break;
            case 3:
                FullScreenAd interstitialAd3 = TrackerSplash.mainInterstitialAd;
                if (interstitialAd3 != null) {
                    interstitialAd3.show(activity);
                    Log.e("Bottom-Nav", "Ad showed");
                    try {
                        FullScreenAd interstitialAd4 = TrackerSplash.mainInterstitialAd;
                        Intrinsics.checkNotNull(interstitialAd4);
                        // Callback mode 0 sends the user on to MainActivity when the ad closes or
                        // fails to show.
                        interstitialAd4.setContentCallback(new BottomNavAdCallback(activity, 0));
                    } catch (NullPointerException exe2) {
                        B2_2.u(exe2, new StringBuilder("exe   "), "Bottom-Nav");
                    }
                } else {
                    // Without an ad, MainActivity opens at once and this activity finishes, as in
                    // BottomNavAdAction mode 2.
                    activity.startActivity(new Intent(activity, MainActivity.class));
                    activity.finish();
                }
                boolean isShowing2 = ProgressDialogs.getDialog().isShowing();
                if (isShowing2) {
                    ProgressDialogs.getDialog().dismiss();
                }
                break;
            default:
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(activity, activity.getString(2132017617), 0).show();
                BottomNavActivity.toastShown = true;
                break;
        }
    }
}
