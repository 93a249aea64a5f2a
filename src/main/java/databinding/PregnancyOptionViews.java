package databinding;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/**
 * One holder for three small screens' views: the pregnancy question (kind 3), the note screen
 * (kind 4) and the calendar tab (kind 5, see binding.CalendarTabBinding). Fields a kind does not
 * use stay null.
 */
public class PregnancyOptionViews extends AskPregnancyBinding {
    public Object rootView;
    public Object optionYesView;
    public Object optionNoView;
    public Object submitButton;
    public Object bannerContainer;
    public Object inputView;
    public Object actionView;
    public Object adLayout;
    public Object third;
    public Object mainView;
    public Object calendarView;
    public Object selectedDateText;
    public Object adContainer;

    protected PregnancyOptionViews() {
    }

    /** The pregnancy question: its submit button, banner frame and the No and Yes answers. */
    public PregnancyOptionViews(ConstraintLayout root, MaterialButton submitButton, FrameLayout bannerContainer,
            TextView optionNo, TextView optionYes, int kind) {
        this.rootView = root;
        this.submitButton = submitButton;
        this.bannerContainer = bannerContainer;
        this.optionNoView = this.firstOption = optionNo;
        this.optionYesView = this.secondOption = optionYes;
    }

    /** The note screen: the ad overlay, the note field and the save button. */
    public PregnancyOptionViews(ConstraintLayout root, ConstraintLayout adLayout, EditText inputView,
            MaterialButton actionView, int kind) {
        this.rootView = root;
        this.adLayout = this.third = adLayout;
        this.inputView = inputView;
        this.actionView = actionView;
    }
}
