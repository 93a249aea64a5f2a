package onboarding;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.example.trackp.R;
import com.example.trackp.ui.activities.AlmostDoneScreen;
import com.example.trackp.ui.activities.AskPregnancyScreen;
import com.example.trackp.ui.activities.BottomNavActivity;
import com.example.trackp.ui.activities.OnBoardNewCalendarActivity;
import com.example.trackp.ui.activities.RightPlaceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The last onboarding pages and where their buttons lead. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingPagesTest extends OnboardingTestBase {

    @Test
    public void almostDoneContinuesToTheMainScreen() {
        AlmostDoneScreen page = Robolectric.buildActivity(AlmostDoneScreen.class).setup().get();
        page.almostDoneBinding.continueButton.performClick();
        started(page, BottomNavActivity.class);
    }

    @Test
    public void pregnancyQuestionSubmitsToTheRightPlacePage() {
        AskPregnancyScreen page = Robolectric.buildActivity(AskPregnancyScreen.class).setup().get();
        TextView yes = (TextView) page.binding.optionYesView;
        yes.performClick();
        assertEquals(page.getColor(R.color.selected_text), yes.getCurrentTextColor());
        assertEquals(page.getColor(R.color.unselected_text), ((TextView) page.binding.optionNoView).getCurrentTextColor());
        ((android.view.View) page.binding.submitButton).performClick();
        started(page, RightPlaceActivity.class);
    }

    @Test
    public void rightPlaceLeadsToTheCycleSetup() {
        RightPlaceActivity page = Robolectric.buildActivity(RightPlaceActivity.class).setup().get();
        wait(1100);
        page.binding.button.performClick();
        started(page, OnBoardNewCalendarActivity.class);
    }
}
