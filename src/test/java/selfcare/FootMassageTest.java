/*
 * Checks the pain relief choice screen, the foot-massage pager and the countdown on each of its
 * two foot pages. PainReliefActivity.footMassagePage is a static field, so each test sets it
 * before building a screen: 0 before the right-foot page, 1 before the left. Both pages use the
 * same countdown binding, so one helper checks either page by running the main looper three
 * minutes forward.
 */
package selfcare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.controls.RightFootCountdownFragment;
import app.controls.LeftFootCountdownFragment;
import com.example.trackp.ui.activities.FootMassageActivity;
import com.example.trackp.ui.activities.PainReliefActivity;

import databinding.CountdownBinding;

import java.time.Duration;

import app.support.AppPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Pain relief and the foot-massage pager with its three-minute countdowns. */
@RunWith(RobolectricTestRunner.class)
public class FootMassageTest {

    @Before
    public void freshPreferences() {
        AppPreferences.instance = new AppPreferences(RuntimeEnvironment.getApplication());
    }

    @Test
    public void choiceOpensMassagePagerAtItsPage() {
        PainReliefActivity.footMassagePage = 1;
        PainReliefActivity choices = Robolectric.buildActivity(PainReliefActivity.class).setup().get();
        // With footMassagePage set to 1, the primary row reads right foot massage.
        assertEquals("Right foot massage", choices.binding.txtPrimary.getText().toString());
        choices.binding.txtPrimary.performClick();
        SelfCareTopicsTest.assertOpened(choices, FootMassageActivity.class);

        FootMassageActivity massage = Robolectric.buildActivity(FootMassageActivity.class).setup().get();
        // The pager view is the binding field F, and the massage screen built here opens on item
        // 0.
        assertEquals(0, ((androidx.viewpager.widget.ViewPager) massage.bindingFootMassageActivity.F).getCurrentItem());
    }

    @Test
    public void rightFootCountdownCountsDownAndFinishes() {
        PainReliefActivity.footMassagePage = 0;
        FootMassageActivity massage = Robolectric.buildActivity(FootMassageActivity.class).setup().get();
        RightFootCountdownFragment page = page(massage, RightFootCountdownFragment.class);
        CountdownBinding views = page.bindingRightFoot;

        // On the right page the stop button starts the countdown; on the left page the start icon
        // does.
        views.stopButton.performClick();
        assertCountsDownAndFinishes(views);
    }

    @Test
    public void leftFootCountdownCountsDownAndFinishes() {
        PainReliefActivity.footMassagePage = 1;
        FootMassageActivity massage = Robolectric.buildActivity(FootMassageActivity.class).setup().get();
        LeftFootCountdownFragment page = page(massage, LeftFootCountdownFragment.class);
        CountdownBinding views = page.binding;

        views.startIcon.performClick();
        assertCountsDownAndFinishes(views);
    }

    @Test
    public void backLeavesBothScreens() {
        FootMassageActivity massage = Robolectric.buildActivity(FootMassageActivity.class).setup().get();
        massage.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(massage.isFinishing());

        PainReliefActivity choices = Robolectric.buildActivity(PainReliefActivity.class).setup().get();
        choices.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(choices.isFinishing());
    }

    /**
     * Straight after the tap, the pause button shows and play is hidden. After 60 s the
     * three-minute timer reads 02:00 and the progress bar reads 120, the seconds left (180 minus
     * 60). Another 121 s take it one second past the end, so the text reads 00:00 and the two
     * buttons swap back.
     */
    private static void assertCountsDownAndFinishes(CountdownBinding views) {
        assertEquals(View.VISIBLE, views.pauseButton.getVisibility());
        assertEquals(View.GONE, views.playButton.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("02:00", views.txtTimer.getText().toString());
        assertEquals(120, views.progressBar.getProgress());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(121));
        assertEquals("00:00", views.txtTimer.getText().toString());
        assertEquals(View.GONE, views.pauseButton.getVisibility());
        assertEquals(View.VISIBLE, views.playButton.getVisibility());
    }

    /**
     * Idles the looper so the pager's fragments are attached, then returns the first fragment of
     * the given type. It throws if the pager built none of that type.
     */
    private static <T extends Fragment> T page(FootMassageActivity massage, Class<T> type) {
        ShadowLooper.idleMainLooper();
        for (Fragment fragment : massage.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " page");
    }
}
