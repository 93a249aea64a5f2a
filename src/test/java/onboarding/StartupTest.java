package onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.example.trackp.Controller;
import com.example.trackp.ui.activities.BottomNavActivity;
import com.example.trackp.ui.activities.InAppTrackerSplash;
import com.example.trackp.ui.activities.TrackerSplash;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The application start and the splash's way on. */
@RunWith(RobolectricTestRunner.class)
public class StartupTest extends OnboardingTestBase {

    @Test
    public void controllerStartsFromTheManifest() {
        assertTrue(app instanceof Controller);
        assertSame(app, Controller.context);
        assertNotNull(Controller.preferenceStore);
        assertEquals(Controller.preferenceStore, com.google.android.gms.internal.measurement.I1_2.h());
    }

    @Test
    public void onlineNewUserSeesTheSplashThenThePaywall() {
        prefs().putString("tracker_lang1", "es");
        TrackerSplash splash = Robolectric.buildActivity(TrackerSplash.class).setup().get();
        assertEquals(View.VISIBLE, splash.binding.titleView.getVisibility());
        assertEquals("es", splash.getResources().getConfiguration().getLocales().get(0).getLanguage());
        wait(4000);
        assertEquals(null, org.robolectric.Shadows.shadowOf(splash).getNextStartedActivity());
        wait(1000);
        started(splash, InAppTrackerSplash.class);
    }

    @Test
    public void offlineSplashGoesStraightToTheMainScreen() {
        offline();
        TrackerSplash splash = Robolectric.buildActivity(TrackerSplash.class).setup().get();
        wait(3600);
        started(splash, BottomNavActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void purchasedUserGoesToTheMainScreen() {
        prefs().putBoolean("isPurchasedTracker", true);
        TrackerSplash splash = Robolectric.buildActivity(TrackerSplash.class).setup().get();
        wait(3600);
        started(splash, BottomNavActivity.class);
    }
}
