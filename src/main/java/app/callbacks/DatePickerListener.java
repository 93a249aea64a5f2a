/*
 * Handles the day chosen in a DatePickerDialog for one of two screens, fixed by which constructor
 * built it: mode 0 serves OnBoardNewCalendarActivity and mode 1 serves PeriodsLengthForm. Both
 * paths build a Calendar from the picked day, refuse it with a toast when it is earlier than
 * minMillis, and otherwise show it as yyyy-MM-dd in the host's binding. Mode 0 also writes the day
 * into the activity's calendar field, while mode 1 keeps the string in the form's selectedDate.
 */
package app.callbacks;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import com.example.trackp.ui.activities.OnBoardNewCalendarActivity;
import com.example.trackp.ui.activities.PeriodsLengthForm;

import androidx.appcompat.app.AppCompatActivity;
import bindings.ItemConstraintBinding;
import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    /**
     * Only 0 or 1, set by the constructor; onDateSet treats 0 as the onboarding path and any other
     * value as the form path.
     */
    public final int mode;
    public final int day;
    public final AppCompatActivity host;
    public final int month;
    /**
     * Lower bound in epoch milliseconds; OnBoardClickListener passes the moment 30 days before its
     * dialog opened.
     */
    public final long minMillis;
    public final int year;

    public DatePickerListener(OnBoardNewCalendarActivity host, int year, int month, int day, long minMillis) {
        this.mode = 0;
        this.host = host;
        this.year = year;
        this.month = month;
        this.day = day;
        this.minMillis = minMillis;
    }

    /**
     * The two constructors differ only in parameter order and host type, which is how the mode is
     * fixed without a mode argument.
     */
    public DatePickerListener(int year, int month, int day, long minMillis, PeriodsLengthForm host) {
        this.mode = 1;
        this.year = year;
        this.month = month;
        this.day = day;
        this.minMillis = minMillis;
        this.host = host;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int year2, int month2, int day2) {
        AppCompatActivity this$0 = this.host;
        // The range check uses the date picked in the dialog, which is applied only after that
        // check passes.
        long minAllowedMillis = this.minMillis;
        int day3 = this.day;
        int month3 = this.month;
        int year3 = this.year;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(datePicker, "<unused var>");
                OnBoardNewCalendarActivity onBoardNewCalendarActivity = (OnBoardNewCalendarActivity) this$0;
                Calendar pickedCal = Calendar.getInstance();
                // set keeps the current time of day from getInstance, so the check compares the
                // picked day at the present clock time; picking the earliest allowed day a few
                // seconds after the dialog opened lands just after minMillis and passes.
                pickedCal.set(year2, month2, day2);
                if (pickedCal.getTimeInMillis() < minAllowedMillis) {
                    Toast.makeText(onBoardNewCalendarActivity, "You can only select dates from the last 30 days.", 0).show();
                    return;
                }
                // OnBoardClickListener's save path formats this same calendar, so the picked day
                // reaches storage through this field.
                onBoardNewCalendarActivity.calendar.set(year2, month2, day2);
                Date time = onBoardNewCalendarActivity.calendar.getTime();
                Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
                String selectedDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(time);

                ItemConstraintBinding itemConstraintBinding = onBoardNewCalendarActivity.binding;
                // An unset binding makes the Intrinsics call throw, so the throw null after it is
                // never reached.
                if (itemConstraintBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingNewOnBoard");
                    throw null;
                }
                ((TextView) itemConstraintBinding.txtPeriodDays1).setText(selectedDate);
                return;
            default:
                Intrinsics.checkNotNullParameter(datePicker, "<unused var>");
                Calendar selectedCal = Calendar.getInstance();
                selectedCal.set(year2, month2, day2);
                PeriodsLengthForm form = (PeriodsLengthForm) this$0;
                if (selectedCal.getTimeInMillis() < minAllowedMillis) {
                    Toast.makeText(form, "You can only select dates from the last 30 days.", 0).show();
                    return;
                }
                selectedCal.set(year2, month2, day2);
                Date selectedTime = selectedCal.getTime();
                Intrinsics.checkNotNullExpressionValue(selectedTime, "getTime(...)");
                String formattedDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(selectedTime);
                ItemConstraintBinding formBinding = form.binding;
                if (formBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingForm");
                    throw null;
                }
                ((TextView) formBinding.formDateText).setText(formattedDate);
                // The form keeps the default-locale text exactly as shown on screen, not a
                // Calendar.
                form.selectedDate = formattedDate;
                return;
        }
    }
}
