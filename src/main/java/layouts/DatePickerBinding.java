package layouts;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

/**
 * View binding of the period calendar screen: the calendar, the selected-date header, the continue
 * button and the loading overlay shown before an interstitial.
 */
public final class DatePickerBinding {
    public final ConstraintLayout root;
    public final MaterialCalendarView calendarView;
    public final ConstraintLayout splashLayer;
    public final MaterialButton continueButton;
    public final TextView selectedDateText;

    public DatePickerBinding(ConstraintLayout root, MaterialCalendarView calendarView, ConstraintLayout splashLayer,
            MaterialButton continueButton, TextView selectedDateText, int kind) {
        this.root = root;
        this.calendarView = calendarView;
        this.splashLayer = splashLayer;
        this.continueButton = continueButton;
        this.selectedDateText = selectedDateText;
    }
}
