package databinding;

import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.trackp.R;
import com.google.android.material.button.MaterialButton;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

/**
 * View binding of the period-dates editor (layout activity_edit_period_dates): the calendar the
 * days are picked on, the save and back controls, and the loading overlay shown before an
 * interstitial.
 */
public final class EditPeriodDatesBinding {
    public final ConstraintLayout root;
    public final MaterialCalendarView calendarView;
    public final MaterialButton saveButton;
    public final ImageView backButton;
    public final ConstraintLayout loadingOverlay;

    private EditPeriodDatesBinding(ConstraintLayout root) {
        this.root = root;
        this.calendarView = root.findViewById(R.id.calendarView);
        this.saveButton = root.findViewById(R.id.saveButton);
        this.backButton = root.findViewById(R.id.backButton);
        this.loadingOverlay = root.findViewById(R.id.loadingOverlay);
    }

    public static EditPeriodDatesBinding inflate(LayoutInflater inflater) {
        return new EditPeriodDatesBinding(
                (ConstraintLayout) inflater.inflate(R.layout.activity_edit_period_dates, null, false));
    }
}
