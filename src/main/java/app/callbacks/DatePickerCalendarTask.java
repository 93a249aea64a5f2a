/*
 * Sends a DatePickerCalendarActivity to one of its two cycle-setup openers and returns
 * Unit.INSTANCE. Both fields are final, so a given instance takes the same branch on every call.
 */
package app.callbacks;

import com.example.trackp.ui.activities.DatePickerCalendarActivity;

import kotlin.Unit;
import l5.a;

/**
 * Modes 0 and 2 call openCycleSetupWithAd. Mode 1 and every other value call openCycleSetup, so 4
 * behaves like 1 and not like 0.
 */
public final class DatePickerCalendarTask implements a {
    public final int mode;
    public final DatePickerCalendarActivity activity;

    public DatePickerCalendarTask(DatePickerCalendarActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        Unit kotlinUnit = Unit.INSTANCE;
        DatePickerCalendarActivity activity = this.activity;
        // Modes 0 and 2 run the same branch, so the outcome depends only on whether the mode is
        // one of them.
        switch (mode) {
            case 0:
                activity.openCycleSetupWithAd();
                break;
            case 1:
                activity.openCycleSetup();
                break;
            case 2:
                activity.openCycleSetupWithAd();
                break;
            default:
                activity.openCycleSetup();
                break;
        }
        return kotlinUnit;
    }
}
