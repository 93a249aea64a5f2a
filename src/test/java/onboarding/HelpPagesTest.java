/*
 * Walks one run of the onboarding screens in order, building each next screen from the intent the
 * previous one fired. Any extras carried between screens therefore reach the next activity. The
 * help pager has three pages and three indicator dots. The third press of next leaves the pager
 * for the pregnancy question and finishes the help screen.
 */
package onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.example.trackp.R;
import com.example.trackp.ui.activities.AskPregnancyScreen;
import com.example.trackp.ui.activities.HelpScreenTracker;
import com.example.trackp.ui.activities.OnBoardNewCalendarActivity;
import com.example.trackp.ui.activities.RightPlaceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The help pager with its indicator; next walks the pages, then the pregnancy question and the right-place page lead to the cycle setup. */
@RunWith(RobolectricTestRunner.class)
public class HelpPagesTest extends OnboardingTestBase {

    @Test
    public void nextWalksThePagesThenThePregnancyQuestionAndRightPlaceLeadToTheCycleSetup() {
        HelpScreenTracker help = Robolectric.buildActivity(HelpScreenTracker.class).setup().get();
        assertEquals(3, help.bindingUseActivity.viewPager.getAdapter().getCount());
        assertEquals(3, help.bindingUseActivity.indicator.getChildCount());
        // The first press of next moves to page two, whose title is the help_title_2 string.
        help.bindingUseActivity.nextButton.performClick();
        assertEquals(help.getString(R.string.help_title_2), help.bindingUseActivity.title.getText().toString());
        help.bindingUseActivity.nextButton.performClick();
        assertEquals(2, help.bindingUseActivity.viewPager.getCurrentItem());
        // On the last page, next starts the question screen instead of paging.
        help.bindingUseActivity.nextButton.performClick();
        AskPregnancyScreen question = Robolectric.buildActivity(AskPregnancyScreen.class,
                started(help, AskPregnancyScreen.class)).setup().get();
        assertTrue(help.isFinishing());

        TextView yes = (TextView) question.binding.optionYesView;
        // Choosing yes swaps the text colours of the two options, so yes shows as selected and no
        // as unselected.
        yes.performClick();
        assertEquals(question.getColor(R.color.selected_text), yes.getCurrentTextColor());
        assertEquals(question.getColor(R.color.unselected_text), ((TextView) question.binding.optionNoView).getCurrentTextColor());
        ((android.view.View) question.binding.submitButton).performClick();
        RightPlaceActivity place = Robolectric.buildActivity(RightPlaceActivity.class,
                started(question, RightPlaceActivity.class)).setup().get();
        // The right-place button is tapped only after 1.1 s of looper time, so whatever that
        // screen posts at start has run.
        wait(1100);
        place.binding.button.performClick();
        started(place, OnBoardNewCalendarActivity.class);
    }
}
