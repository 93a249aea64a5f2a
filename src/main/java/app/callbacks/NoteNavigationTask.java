/*
 * Gives NoteActivity no-argument callbacks for leaving the screen, returning Unit. Index 0 follows
 * the same ad path as MainNavigationTask: with TrackerSplash's interstitial present it sets flag,
 * shows the ad overlay with NavClickListener 5 and posts TaskDispatcher task 15 after two seconds;
 * without one it finishes the activity and requests a new ad load. Any other index just finishes.
 */
package app.callbacks;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.trackp.ui.activities.NoteActivity;
import com.example.trackp.ui.activities.TrackerSplash;
import com.google.android.gms.internal.ads.LogHelper;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.support.AppUtils;
import app.tasks.TaskDispatcher;

public final class NoteNavigationTask implements Function0 {
    public final int index;
    public final NoteActivity activity;

    public NoteNavigationTask(NoteActivity instance, int i) {
        this.index = i;
        this.activity = instance;
    }

    @Override // functions.Function0
    public final Object invoke() {
        Unit kotlinUnit = Unit.INSTANCE;
        NoteActivity this$0 = this.activity;
        switch (this.index) {
            case 0:
                try {
                    if (TrackerSplash.mainInterstitialAd != null) {
                        this$0.flag = true;
                        ((ConstraintLayout) this$0.getBinding().adLayout).setVisibility(View.VISIBLE);
                        ((ConstraintLayout) this$0.getBinding().adLayout).setOnClickListener(new NavClickListener(5));
                        new Handler(Looper.getMainLooper()).postDelayed(new TaskDispatcher(15, this$0), 2000L);
                    } else {
                        this$0.finish();
                        AppUtils.loadInterstitialAd(this$0);
                    }
                } catch (Exception e) {
                    StringBuilder a = new StringBuilder("exc      ");
                    LogHelper.logException(e, a, "Note-nav");
                }
                return kotlinUnit;
            default:
                this$0.finish();
                return kotlinUnit;
        }
    }
}
