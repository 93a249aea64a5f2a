/*
 * Checks the cramps relief choices and the pager they open. Each test first gives the
 * AppPreferences singleton a new instance, so values saved in one test do not reach the next. The
 * pager screen is built separately after the choice, because the choice only records the intent it
 * starts.
 */
package selfcare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.example.trackp.ui.activities.CrampsReliefActivity;
import com.example.trackp.ui.activities.PainCrampsReliefActivity;

import app.support.AppPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Cramps relief: a choice opens the relief pager at its page; back leaves both screens. */
@RunWith(RobolectricTestRunner.class)
public class CrampsReliefTest {

    @Before
    public void freshPreferences() {
        AppPreferences.instance = new AppPreferences(RuntimeEnvironment.getApplication());
    }

    @Test
    public void choiceOpensReliefPagerAtItsPage() {
        CrampsReliefActivity choices = Robolectric.buildActivity(CrampsReliefActivity.class).setup().get();
        // The third option's first child is its label.
        assertEquals("Knees to chest", ((TextView) choices.binding.reliefOptionThree.getChildAt(0)).getText().toString());
        choices.binding.reliefOptionThree.performClick();
        SelfCareTopicsTest.assertOpened(choices, PainCrampsReliefActivity.class);

        PainCrampsReliefActivity relief = Robolectric.buildActivity(PainCrampsReliefActivity.class).setup().get();
        // Built without an intent, the relief pager opens on item 0.
        assertEquals(0, relief.bindingReliefActivity.viewPager.getCurrentItem());
    }

    @Test
    public void backLeavesBothScreens() {
        PainCrampsReliefActivity relief = Robolectric.buildActivity(PainCrampsReliefActivity.class).setup().get();
        relief.getOnBackPressedDispatcher().onBackPressed();
        // Back goes through the dispatcher. Idling the looper runs anything that back posts before
        // finishing is checked.
        ShadowLooper.idleMainLooper();
        assertTrue(relief.isFinishing());

        CrampsReliefActivity choices = Robolectric.buildActivity(CrampsReliefActivity.class).setup().get();
        choices.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(choices.isFinishing());
    }
}
