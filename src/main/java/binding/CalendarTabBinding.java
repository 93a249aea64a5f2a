package binding;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

/**
 * View binding of the calendar tab: the calendar, the edit button, the start-date text and the
 * native-ad frame.
 */
public final class CalendarTabBinding extends databinding.PregnancyOptionViews {

    public CalendarTabBinding(ConstraintLayout root, MaterialCalendarView calendar, MaterialButton editButton,
            TextView startDateText, FrameLayout adContainer, int kind) {
        this.rootView = root;
        this.mainView = this.calendarView = calendar;
        this.actionView = editButton;
        this.selectedDateText = startDateText;
        this.adContainer = adContainer;
    }
}
