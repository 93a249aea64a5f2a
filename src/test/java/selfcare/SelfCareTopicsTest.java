/*
 * Selects the self-care tab on the main screen and taps its three topic rows in turn, checking
 * which screen each one started. assertOpened idles the main looper before it reads the started
 * intent, so any work the ad gate posts has run first. The other self-care tests reuse
 * assertOpened.
 */
package selfcare;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.example.trackp.R;
import com.example.trackp.ui.activities.BottomNavActivity;
import com.example.trackp.ui.activities.CrampsReliefActivity;
import com.example.trackp.ui.activities.PainReliefActivity;
import com.example.trackp.ui.activities.VaginaGuidance;
import com.example.trackp.ui.fragments.SelfCareFragment;

import app.support.AppPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The self-care tab: each topic row opens its screen (through the ad gate, with no ad loaded). */
@RunWith(RobolectricTestRunner.class)
public class SelfCareTopicsTest {

    @Before
    public void freshPreferences() {
        AppPreferences.instance = new AppPreferences(RuntimeEnvironment.getApplication());
    }

    @Test
    public void eachTopicOpensItsScreen() {
        BottomNavActivity host = Robolectric.buildActivity(BottomNavActivity.class).setup().get();
        host.bottomNavBinding.bottomNav.setSelectedItemId(R.id.selfCare);
        // Once the tab is selected, its fragment sits in the container view.
        SelfCareFragment fragment = (SelfCareFragment) host.getSupportFragmentManager().findFragmentById(R.id.container);

        fragment.binding.firstOption.performClick();
        assertOpened(host, CrampsReliefActivity.class);
        fragment.binding.secondOption.performClick();
        assertOpened(host, PainReliefActivity.class);
        fragment.binding.thirdOption.performClick();
        assertOpened(host, VaginaGuidance.class);
    }

    static void assertOpened(Activity from, Class<?> screen) {
        ShadowLooper.idleMainLooper();
        // Each call takes one started intent off the queue, so rows tapped in order are checked in
        // that same order.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
    }
}
