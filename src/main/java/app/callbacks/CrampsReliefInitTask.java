/*
 * Runs, by mode, the step that takes a CrampsReliefActivity to its next screen, and returns
 * Unit.INSTANCE either way. Mode 0 checks TrackerSplash.mainInterstitialAd. When one is held, it
 * shows the loading overlay, sets isLoading and posts a TaskDispatcher built with 10 and the
 * activity to run after a delay. When none is held, it opens the next screen at once and calls
 * AppUtils.loadInterstitialAd. Any other mode only opens the next screen.
 */
package app.callbacks;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.CrampsReliefBinding;
import app.support.AppUtils;
import app.tasks.TaskDispatcher;

import com.example.trackp.ui.activities.CrampsReliefActivity;
import com.example.trackp.ui.activities.TrackerSplash;
import com.google.android.gms.internal.ads.B2_2;

import kotlin.Unit;
import l5.a;
import m5.h_2;

public final class CrampsReliefInitTask implements a {
    public final int mode;
    public final CrampsReliefActivity activity;

    public CrampsReliefInitTask(CrampsReliefActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        Unit kotlinUnit = Unit.INSTANCE;
        final CrampsReliefActivity activity = this.activity;
        switch (mode) {
            case 0:
                activity.getClass();
                try {
                    if (TrackerSplash.mainInterstitialAd != null) {
                        CrampsReliefBinding crampsBinding = activity.binding;
                        if (crampsBinding == null) {
                            h_2.g("bindingCrampsReliefActivity");
                            throw null;
                        }
                        ((ConstraintLayout) crampsBinding.loadingOverlay).setVisibility(View.VISIBLE);
                        CrampsReliefBinding crampsBinding2 = activity.binding;
                        if (crampsBinding2 == null) {
                            h_2.g("bindingCrampsReliefActivity");
                            throw null;
                        }
                        ((ConstraintLayout) crampsBinding2.loadingOverlay).setOnClickListener(new NavClickListener(0));
                        activity.isLoading = true;
                        // The delay is 2000 milliseconds, and the handler is bound to the main
                        // looper, so the task runs on the UI thread.
                        new Handler(Looper.getMainLooper()).postDelayed(new TaskDispatcher(10, activity), 2000L);
                    } else {
                        activity.openNextScreen();
                        AppUtils.loadInterstitialAd(activity);
                    }
                } catch (Exception exc) {
                    // Any exception thrown in mode 0 ends here after logging, and nothing after
                    // the catch retries the navigation.
                    B2_2.t(exc, new StringBuilder("exc      "), "Note-nav");
                }
                break;
            default:
                activity.openNextScreen();
                break;
        }
        return kotlinUnit;
    }
}
