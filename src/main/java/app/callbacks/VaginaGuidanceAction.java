/*
 * Function0 actions for leaving the VaginaGuidance screen. Mode 0 checks the shared
 * TrackerSplash.mainInterstitialAd. With an ad loaded, it shows the screen's loading dialog and
 * posts TaskDispatcher 19 to run two seconds later. Without one, it finishes the screen and starts
 * a new ad load. Any other mode just finishes the screen.
 */
package app.callbacks;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;

import com.example.trackp.ui.activities.TrackerSplash;
import com.example.trackp.ui.activities.VaginaGuidance;
import com.google.android.gms.internal.ads.B2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.support.AppUtils;
import app.tasks.TaskDispatcher;

import java.util.Objects;

public final class VaginaGuidanceAction implements Function0 {
    public final int mode;
    /**
     * Screen whose loadingDialog field is replaced with a new Dialog each time mode 0 finds a
     * loaded ad.
     */
    public final VaginaGuidance guidance;

    public VaginaGuidanceAction(VaginaGuidance vaginaGuidance, int i) {
        this.mode = i;
        this.guidance = vaginaGuidance;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        VaginaGuidance vaginaGuidance = this.guidance;
        switch (this.mode) {
            case 0:
                try {
                    if (TrackerSplash.mainInterstitialAd != null) {
                        try {
                            // Show a loading dialog for two seconds before the ad
                            vaginaGuidance.loadingDialog = new Dialog(vaginaGuidance);
                            Window window = vaginaGuidance.getLoadingDialog().getWindow();
                            // A dialog without a window throws here. The inner catch prints the
                            // trace, so no delayed task is posted and the screen stays open.
                            Objects.requireNonNull(window);
                            window.setBackgroundDrawableResource(android.R.color.transparent);
                            vaginaGuidance.getLoadingDialog().setContentView(2131558520);
                            vaginaGuidance.getLoadingDialog().setCancelable(false);
                            vaginaGuidance.getLoadingDialog().show();
                            new Handler(Looper.getMainLooper()).postDelayed(new TaskDispatcher(19, vaginaGuidance), 2000L);
                        } catch (Exception exc) {
                            exc.printStackTrace();
                        }
                    } else {
                        // With no ad, the screen closes immediately and a fresh load is requested
                        // for whichever screen shows an ad next.
                        vaginaGuidance.finish();
                        AppUtils.loadInterstitialAd(vaginaGuidance);
                    }
                } catch (Exception exc2) {
                    // Failures outside the dialog block are logged under the bottom-nav tag, and
                    // Unit is still returned.
                    B2_2.t(exc2, new StringBuilder("exc      "), "bottom-nav");
                }
                return unit;
            default:
                vaginaGuidance.finish();
                return unit;
        }
    }
}
