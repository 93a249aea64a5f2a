/*
 * Click listener whose onClick uses the mode to pick a static field of one of nine activity
 * classes and reads it into a local. Mode 8, and any value other than 0 to 7, reads
 * TrackerHistoryActivity.NO_SELECTION. No view or field is changed by the click.
 * CrampsReliefInitTask installs mode 0 on the loading overlay, where having a listener is what
 * makes the overlay take taps.
 */
package app.callbacks;

import android.view.View;

import com.example.trackp.ui.activities.CrampsReliefActivity;
import com.example.trackp.ui.activities.DatePickerCalendarActivity;
import com.example.trackp.ui.activities.EditPeriodDatesActivity;
import com.example.trackp.ui.activities.FootMassageActivity;
import com.example.trackp.ui.activities.MainActivity;
import com.example.trackp.ui.activities.NoteActivity;
import com.example.trackp.ui.activities.PainCrampsReliefActivity;
import com.example.trackp.ui.activities.PainReliefActivity;
import com.example.trackp.ui.activities.TrackerHistoryActivity;

public final class NavClickListener implements View.OnClickListener {
    public final int mode;

    public NavClickListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onClick(View it) {
        switch (mode) {
            case 0:
                int i = CrampsReliefActivity.reliefPage;
                break;
            case 1:
                int i2 = DatePickerCalendarActivity.defaultMode;
                break;
            case 2:
                int i3 = EditPeriodDatesActivity.defaultIndex;
                break;
            case 3:
                int i4 = FootMassageActivity.defaultStep;
                break;
            case 4:
                String str = MainActivity.defaultTag;
                break;
            case 5:
                int i5 = NoteActivity.DEFAULT_VALUE;
                break;
            case 6:
                int i6 = PainCrampsReliefActivity.initialPage;
                break;
            case 7:
                int i7 = PainReliefActivity.footMassagePage;
                break;
            default:
                int i8 = TrackerHistoryActivity.NO_SELECTION;
                break;
        }
    }
}
