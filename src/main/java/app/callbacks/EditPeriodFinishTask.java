package app.callbacks;

import com.example.trackp.ui.activities.EditPeriodDatesActivity;

import kotlin.Unit;
import l5.a;

/**
 * Modes 0, 2, 4 and 6 call finish, and every other value calls navigateNext.
 * EditPeriodDialogClickListener passes 3 and 4, so those two values must keep their current
 * meaning.
 */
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
        switch (mode) {
            case 0:
                int i = EditPeriodDatesActivity.defaultIndex;
                activity.finish();
                break;
            case 1:
                int i2 = EditPeriodDatesActivity.defaultIndex;
                activity.navigateNext();
                break;
            case 2:
                int i3 = EditPeriodDatesActivity.defaultIndex;
                activity.finish();
                break;
            case 3:
                int i4 = EditPeriodDatesActivity.defaultIndex;
                activity.navigateNext();
                break;
            case 4:
                int i5 = EditPeriodDatesActivity.defaultIndex;
                activity.finish();
                break;
            case 5:
                int i6 = EditPeriodDatesActivity.defaultIndex;
                activity.navigateNext();
                break;
            case 6:
                int i7 = EditPeriodDatesActivity.defaultIndex;
                activity.finish();
                break;
            case 7:
                int i8 = EditPeriodDatesActivity.defaultIndex;
                activity.navigateNext();
                break;
            case 8:
                int i9 = EditPeriodDatesActivity.defaultIndex;
                activity.navigateNext();
                break;
            case 9:
                int i10 = EditPeriodDatesActivity.defaultIndex;
                activity.navigateNext();
                break;
            case 10:
                int i11 = EditPeriodDatesActivity.defaultIndex;
                activity.navigateNext();
                break;
            case 11:
                int i12 = EditPeriodDatesActivity.defaultIndex;
                activity.navigateNext();
                break;
            default:
                int i13 = EditPeriodDatesActivity.defaultIndex;
                activity.navigateNext();
                break;
        }
        return kotlinUnit;
    }
}
