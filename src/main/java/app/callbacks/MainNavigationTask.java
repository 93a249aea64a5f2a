/*
 * Supplies no-argument callbacks that move MainActivity forward and return Unit. Index 0 checks
 * the interstitial ad held statically by TrackerSplash: when one exists it sets adShowing, shows
 * the ad overlay with a NavClickListener, then posts TaskDispatcher task 14 to the main looper
 * after two seconds. Without an ad it navigates at once and asks AppUtils to load one. Any other
 * index navigates with no ad check.
 */
package app.callbacks;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.trackp.ui.activities.MainActivity;
import com.example.trackp.ui.activities.TrackerSplash;
import com.google.android.gms.internal.ads.LogHelper;

import bindings.MainBinding;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.support.AppUtils;
import app.tasks.TaskDispatcher;

public final class MainNavigationTask implements Function0 {
    public final int index;
    public final MainActivity activity;

    public MainNavigationTask(MainActivity instance, int i) {
        this.index = i;
        this.activity = instance;
    }

    @Override // functions.Function0
    public final Object invoke() {
        Unit kotlinUnit = Unit.INSTANCE;
        MainActivity this$0 = this.activity;
        switch (this.index) {
            case 0:
                // An exception anywhere in the ad path goes to LogHelper under Main-nav and is not
                // rethrown, so the caller still gets Unit.
                try {
                    if (TrackerSplash.mainInterstitialAd != null) {
                        this$0.adShowing = true;
                        MainBinding mainBinding = this$0.binding;
                        if (mainBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((ConstraintLayout) mainBinding.adLayout).setVisibility(View.VISIBLE);
                        MainBinding mainBinding2 = this$0.binding;
                        if (mainBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((ConstraintLayout) mainBinding2.adLayout).setOnClickListener(new NavClickListener(4));
                        // The overlay stays up for 2000 ms before task 14 runs on the main thread.
                        new Handler(Looper.getMainLooper()).postDelayed(new TaskDispatcher(14, this$0), 2000L);
                    } else {
                        this$0.navigateForward();
                        AppUtils.loadInterstitialAd(this$0);
                    }
                } catch (Exception e) {
                    StringBuilder a = new StringBuilder("exc      ");
                    LogHelper.logException(e, a, "Main-nav");
                }
                return kotlinUnit;
            default:
                this$0.navigateForward();
                return kotlinUnit;
        }
    }
}
