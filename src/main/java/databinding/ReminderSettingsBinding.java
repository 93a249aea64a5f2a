/*
 * Holds the views of the reminder sheet, each handed in once by the constructor and kept in a
 * final field. Several views are stored under more than one name. Each day option's label and
 * number has two names, and so does each fixed time slot. The current-time text has three.
 * Whichever name a caller reads, it reaches the same widget, so text set through one name shows
 * under all of them.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of the reminder_settings sheet. Day option N is txtN (its number) and dayN (its
 * label); the time slots 8 to 12 and the custom time also go by the names SettingsFragment and
 * TimeSetListener use.
 */
public final class ReminderSettingsBinding {
    public final LinearLayout root;
    /**
     * day1 to day5 are the same objects as firstDaysLabel to fifthDaysLabel, and txt1 to txt5 the
     * same as firstDaysValue to fifthDaysValue, so the two naming schemes can never disagree.
     */
    public final TextView day1, day2, day3, day4, day5;
    public final TextView txt1, txt2, txt3, txt4, txt5;
    public final TextView firstDaysLabel, secondDaysLabel, thirdDaysLabel, fourthDaysLabel, fifthDaysLabel;
    public final TextView firstDaysValue, secondDaysValue, thirdDaysValue, fourthDaysValue, fifthDaysValue;
    public final MaterialButton cancelButton, saveButton;
    /**
     * In the constructor the slots arrive as time10, time11, time12, time8, time9, not in field
     * order, and they all share one type, so a caller passing them in ascending order would
     * silently bind the wrong slots.
     */
    public final TextView time8, time9, time10, time11, time12;
    public final TextView firstTimeText, secondTimeText, thirdTimeText, fourthTimeText, fifthTimeText;
    public final TextView currentTime, timeText, selectedTimeText;

    public ReminderSettingsBinding(LinearLayout root, LinearLayout content, TextView day1, TextView day2,
            TextView day3, TextView day4, TextView day5, MaterialButton cancelButton, MaterialButton saveButton,
            TextView time10, TextView time11, TextView time12, TextView time8, TextView time9, TextView currentTime,
            TextView txt1, TextView txt2, TextView txt3, TextView txt4, TextView txt5) {
        this.root = root;
        this.day1 = this.firstDaysLabel = day1;
        this.day2 = this.secondDaysLabel = day2;
        this.day3 = this.thirdDaysLabel = day3;
        this.day4 = this.fourthDaysLabel = day4;
        this.day5 = this.fifthDaysLabel = day5;
        this.txt1 = this.firstDaysValue = txt1;
        this.txt2 = this.secondDaysValue = txt2;
        this.txt3 = this.thirdDaysValue = txt3;
        this.txt4 = this.fourthDaysValue = txt4;
        this.txt5 = this.fifthDaysValue = txt5;
        this.cancelButton = cancelButton;
        this.saveButton = saveButton;
        this.time8 = this.firstTimeText = time8;
        this.time9 = this.secondTimeText = time9;
        this.time10 = this.thirdTimeText = time10;
        this.time11 = this.fourthTimeText = time11;
        this.time12 = this.fifthTimeText = time12;
        // One view fills three fields, so setting the time on selectedTimeText changes the same
        // widget that currentTime and timeText read.
        this.currentTime = this.timeText = this.selectedTimeText = currentTime;
    }
}
