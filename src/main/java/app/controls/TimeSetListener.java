/*
 * Applies a time chosen in a time picker to the settings screen. It formats the time as 12-hour
 * text, stores it in static SettingsFragment fields, turns it into an HHmm number, and shows the
 * text in the reminder binding.
 */
package app.controls;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import databinding.ReminderSettingsBinding;
import com.example.trackp.ui.fragments.SettingsFragment;
import m5.h_2;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    /**
     * Changed in place, so the caller holding this Calendar sees the new hour and minute.
     */
    public final Calendar calendar;
    public final SettingsFragment fragment;

    public TimeSetListener(Calendar calendar, SettingsFragment fragment) {
        this.calendar = calendar;
        this.fragment = fragment;
    }

    @Override
    public final void onTimeSet(TimePicker view, int Hours, int Minutes) {
        try {
            Calendar time = this.calendar;
            time.set(Calendar.HOUR_OF_DAY, Hours);
            time.set(Calendar.MINUTE, Minutes);
            time.set(Calendar.SECOND, 0);
            time.set(Calendar.MILLISECOND, 0);

            // Worked example: 18:45 formats as "06:45 PM" in an English locale. Parsing it back
            // below gives hour 18, so selectedTimeSlot becomes 18 * 100 + 45 = 1845.
            SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a", Locale.getDefault());

            String timeString = sdf.format(time.getTime());
            // These fields are static, so the value is shared by every SettingsFragment instance
            // and outlives this listener.
            SettingsFragment.pickedTime = timeString;
            SettingsFragment.selectedTime = timeString;
            time.getTimeInMillis();

            if (SettingsFragment.pickedTime.length() > 0) {
                this.fragment.resetTimeColors();

                SettingsFragment.selectedTime = SettingsFragment.pickedTime;

                // Parse the selected time string into a Date object
                Date selectedDate = new SimpleDateFormat("hh:mm a", Locale.getDefault()).parse(SettingsFragment.selectedTime);
                h_2.b(selectedDate);

                // Store the time as a 24-hour HHmm number
                Calendar selectedCalendar = Calendar.getInstance();
                selectedCalendar.setTime(selectedDate);
                SettingsFragment.selectedTimeSlot = selectedCalendar.get(Calendar.HOUR_OF_DAY) * 100 + selectedCalendar.get(Calendar.MINUTE);
                ReminderSettingsBinding binding = this.fragment.binding;
                if (binding == null) {
                    h_2.g("binding");
                    throw null;
                }

                // A null binding ends in a throw after the static fields are already updated.
                binding.timeText.setText(SettingsFragment.pickedTime);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as a ParseException unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
