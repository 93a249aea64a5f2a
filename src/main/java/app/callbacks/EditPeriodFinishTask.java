/*
 * Runs one of two actions on an EditPeriodDatesActivity by mode and returns Unit.INSTANCE. Modes
 * 0, 2, 4 and 6 call finish. Modes 1, 3, 5 and 7 to 11 call navigateNext, as does every other
 * value, negatives included.
 */
package app.callbacks;

import com.example.trackp.ui.activities.EditPeriodDatesActivity;

import kotlin.Unit;
import l5.a;

public final class EditPeriodFinishTask implements a {
    public final int mode;
    public final EditPeriodDatesActivity activity;

    public EditPeriodFinishTask(EditPeriodDatesActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        Unit kotlinUnit = Unit.INSTANCE;
        EditPeriodDatesActivity activity = this.activity;
        // EditPeriodDialogClickListener builds this class with modes 3 and 4, so the first task it
        // gives AppUtils.runFirstTimeOrElse navigates next and the second finishes.
        switch (mode) {
            case 0:
                activity.finish();
                break;
            case 1:
                activity.navigateNext();
                break;
            case 2:
                activity.finish();
                break;
            case 3:
                activity.navigateNext();
                break;
            case 4:
                activity.finish();
                break;
            case 5:
                activity.navigateNext();
                break;
            case 6:
                activity.finish();
                break;
            case 7:
                activity.navigateNext();
                break;
            case 8:
                activity.navigateNext();
                break;
            case 9:
                activity.navigateNext();
                break;
            case 10:
                activity.navigateNext();
                break;
            case 11:
                activity.navigateNext();
                break;
            // A mode of 12 or above lands here and navigates instead of finishing.
            default:
                activity.navigateNext();
                break;
        }
        return kotlinUnit;
    }
}
