/*
 * Action invoked through a(), which always returns Unit.INSTANCE. Kinds 0, 2, 4 and 6 call
 * launchWithAd on PainReliefActivity. Kinds 1, 3 and 5, and every other value, call
 * openNextScreen.
 */
package app.callbacks;

import com.example.trackp.ui.activities.PainReliefActivity;
import kotlin.Unit;

public final class PainReliefAction implements l5.a {
    public final int kind;
    public final PainReliefActivity activity;

    public PainReliefAction(PainReliefActivity painReliefActivity, int kind) {
        this.kind = kind;
        this.activity = painReliefActivity;
    }

    @Override
    public final Object a() {
        Unit kotlinUnit = Unit.INSTANCE;
        int kind = this.kind;
        PainReliefActivity painReliefActivity = this.activity;
        // For example, kind 4 runs launchWithAd, but kind 8 falls to default and runs
        // openNextScreen even though it is even; negatives also go to openNextScreen.
        switch (kind) {
            case 0:
                painReliefActivity.launchWithAd();
                break;
            case 1:
                painReliefActivity.openNextScreen();
                break;
            case 2:
                painReliefActivity.launchWithAd();
                break;
            case 3:
                painReliefActivity.openNextScreen();
                break;
            case 4:
                painReliefActivity.launchWithAd();
                break;
            case 5:
                painReliefActivity.openNextScreen();
                break;
            case 6:
                painReliefActivity.launchWithAd();
                break;
            default:
                painReliefActivity.openNextScreen();
                break;
        }
        return kotlinUnit;
    }
}
