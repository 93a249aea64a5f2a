package app.callbacks;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;

import app.support.AppUtils;
import app.tasks.TaskDispatcher;
import com.example.trackp.R;
import com.example.trackp.ui.activities.AddCyclesActivity;
import com.example.trackp.ui.activities.TrackerSplash;
import com.google.android.gms.internal.ads.B2_2;

import java.util.Objects;

import kotlin.Unit;

/**
 * Click action for the cycles screen. Kind 0 goes straight to the next screen; every other kind
 * takes the path that depends on mainInterstitialAd.
 */
public final class AddCyclesAction implements l5.a {
    public final int kind;
    public final AddCyclesActivity activity;

    public AddCyclesAction(AddCyclesActivity addCyclesActivity, int kind) {
        this.kind = kind;
        this.activity = addCyclesActivity;
    }

    @Override
    public final Object a() {
        Unit kotlinUnit = Unit.INSTANCE;
        int kind = this.kind;
        AddCyclesActivity addCyclesActivity = this.activity;
        switch (kind) {
            case 0:
                addCyclesActivity.openNextScreen();
                break;
            default:
                try {
                    // With mainInterstitialAd set, a blocking refresh dialog is shown and follow-up
                    // work runs 2000 ms later on the main thread. Without it, the screen opens
                    // first and the interstitial load starts after that.
                    if (TrackerSplash.mainInterstitialAd != null) {
                        try {
                            // This is set before the dialog is built, so it stays true even if a
                            // later step throws.
                            addCyclesActivity.pendingRefresh = true;
                            addCyclesActivity.cycleDialog = new Dialog(addCyclesActivity);
                            Window window = addCyclesActivity.getCycleDialog().getWindow();
                            // A dialog with no window throws here. The inner catch only prints the
                            // error, so no dialog is shown and no delayed task is posted.
                            Objects.requireNonNull(window);
                            window.setBackgroundDrawableResource(android.R.color.transparent);
                            addCyclesActivity.getCycleDialog().setContentView(R.layout.dialog_refresh_data);
                            addCyclesActivity.getCycleDialog().setCancelable(false);
                            addCyclesActivity.getCycleDialog().show();
                            new Handler(Looper.getMainLooper()).postDelayed(new TaskDispatcher(9, addCyclesActivity), 2000L);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        addCyclesActivity.openNextScreen();
                        AppUtils.loadInterstitialAd(addCyclesActivity);
                    }
                } catch (Exception e) {
                    B2_2.t(e, new StringBuilder("exc      "), "bottom-nav");
                }
                break;
        }
        return kotlinUnit;
    }
}
