/*
 * Handles three pain relief choices on PainReliefActivity. Each index records its foot massage
 * choice and sets showFootMassage, then reads isPurchasedTracker from the activity's preferences.
 * With it set the next screen opens directly; otherwise a pair of PainReliefAction callbacks goes
 * to AppUtils.runFirstTimeOrElse, each index passing its own action codes: 0 and 1, 2 and 3, or 4
 * and 5.
 */
package app.callbacks;

import android.view.View;

import com.example.trackp.ui.activities.PainReliefActivity;

import kotlin.jvm.internal.Intrinsics;
import app.support.AppPreferences;
import app.support.AppUtils;

/**
 * Index 0 sets footMassagePage 0, index 1 sets footMassagePage 1, and any other index turns the
 * foot massage off.
 */
public final class PainReliefClickListener implements View.OnClickListener {
    public final int index;
    public final PainReliefActivity activity;

    public PainReliefClickListener(PainReliefActivity instance, int i) {
        this.index = i;
        this.activity = instance;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        PainReliefActivity this$0 = this.activity;
        switch (this.index) {
            case 0:
                // footMassagePage is static, so it outlives this activity instance.
                PainReliefActivity.footMassagePage = 0;
                // showFootMassage is set before either branch, so openNextScreen or the chosen
                // action runs with it already in place.
                this$0.showFootMassage = true;
                AppPreferences appPreferencesc = this$0.adManager;
                if (appPreferencesc == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("trackPreference");
                    throw null;
                }
                // The purchase flag defaults to false, so a missing key counts as not purchased
                // and goes through runFirstTimeOrElse.
                if (!appPreferencesc.preferences.getBoolean("isPurchasedTracker", false)) {
                    // The two actions are passed in this order, and AppUtils decides which of them
                    // runs.
                    AppUtils.runFirstTimeOrElse(
                            new PainReliefAction(this$0, 0),
                            new PainReliefAction(this$0, 1));
                    return;
                } else {
                    this$0.openNextScreen();
                    return;
                }
            case 1:
                // Same steps as index 0, differing only in the page number and action codes.
                PainReliefActivity.footMassagePage = 1;
                this$0.showFootMassage = true;
                AppPreferences appPreferencesb = this$0.adManager;
                if (appPreferencesb == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("trackPreference");
                    throw null;
                }
                if (!appPreferencesb.preferences.getBoolean("isPurchasedTracker", false)) {
                    AppUtils.runFirstTimeOrElse(
                            new PainReliefAction(this$0, 2),
                            new PainReliefAction(this$0, 3));
                    return;
                } else {
                    this$0.openNextScreen();
                    return;
                }
            default:
                // This path leaves footMassagePage at whatever value it held before.
                this$0.showFootMassage = false;
                AppPreferences appPreferencesd = this$0.adManager;
                if (appPreferencesd == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("trackPreference");
                    throw null;
                }
                // Same purchase check as the other two choices, with action codes 4 and 5.
                if (!appPreferencesd.preferences.getBoolean("isPurchasedTracker", false)) {
                    AppUtils.runFirstTimeOrElse(
                            new PainReliefAction(this$0, 4),
                            new PainReliefAction(this$0, 5));
                    return;
                } else {
                    this$0.openNextScreen();
                    return;
                }
        }
    }
}
