package onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.example.trackp.R;
import com.example.trackp.ui.activities.HelpScreenTracker;
import com.example.trackp.ui.activities.OnBoardNewCalendarActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The help pager with its indicator; next walks the pages and then leads on to the cycle setup. */
@RunWith(RobolectricTestRunner.class)
public class HelpPagesTest extends OnboardingTestBase {

    @Test
    public void nextWalksThePagesThenLeadsToTheCycleSetup() {
        HelpScreenTracker help = Robolectric.buildActivity(HelpScreenTracker.class).setup().get();
        assertEquals(3, help.bindingUseActivity.viewPager.getAdapter().getCount());
        assertEquals(3, help.bindingUseActivity.indicator.getChildCount());
        help.bindingUseActivity.nextButton.performClick();
        assertEquals(help.getString(R.string.help_title_2), help.bindingUseActivity.title.getText().toString());
        help.bindingUseActivity.nextButton.performClick();
        assertEquals(2, help.bindingUseActivity.viewPager.getCurrentItem());
        help.bindingUseActivity.nextButton.performClick();
        started(help, OnBoardNewCalendarActivity.class);
        assertTrue(help.isFinishing());
    }
}
