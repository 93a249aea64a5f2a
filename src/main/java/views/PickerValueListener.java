package views;

import android.widget.TextView;

import com.example.trackp.ui.activities.OnBoardNewCalendarActivity;
import com.shawnlin.numberpicker.NumberPicker;

/**
 * Value listener of the onboarding length picker (kind 17): the picked number becomes the cycle
 * length or the period length, as the sheet was opened for, and shows on its summary text.
 */
public final class PickerValueListener implements NumberPicker.OnValueChangeListener {
    public final int kind;
    public final Object target;

    public PickerValueListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        OnBoardNewCalendarActivity activity = (OnBoardNewCalendarActivity) target;
        if (activity.longCycle) {
            activity.cycleLength = newVal;
            ((TextView) activity.binding.txtCycleDays).setText(String.valueOf(newVal));
        } else {
            activity.periodDays = newVal;
            ((TextView) activity.binding.txtPeriodDays).setText(String.valueOf(newVal));
        }
    }
}
