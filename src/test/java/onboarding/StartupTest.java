/*
 * Checks the routes out of application start. The splash waits before it moves on, so the tests
 * advance the looper clock to see where it goes. A new user reaches the first-run paywall between
 * 4 and 5 s. An offline user, or one with the purchase flag, reaches the main screen within 3.6 s.
 * A separate test sends the main screen to the background and brings it back, to check the
 * app-open step.
 */
package onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.example.trackp.ui.activities.BottomNavActivity;
import com.example.trackp.ui.activities.InAppTracker;
import com.example.trackp.ui.activities.InAppTrackerSplash;
import com.example.trackp.ui.activities.TrackerSplash;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import start.ManifestProviders;

/** The application start: the app-open step on coming to the foreground, and the splash's way on. */
@RunWith(RobolectricTestRunner.class)
public class StartupTest extends OnboardingTestBase {

    /** Its own sandbox, so that the process lifecycle counts only this test's activities. */
    @Test
    @Config(instrumentedPackages = "androidx.lifecycle")
    public void comingBackFromTheBackgroundWithNoAdReadyOpensThePaywall() throws Exception {
        ManifestProviders.install();
        ActivityController<BottomNavActivity> main = Robolectric.buildActivity(BottomNavActivity.class).setup();
        // Drops whatever the main screen started during setup, so the check below sees only what
        // resuming starts.
        shadowOf(main.get()).clearNextStartedActivities();
        main.pause().stop();
        // One second passes in the background before the screen returns. With no ad loaded, coming
        // back to the foreground starts the in-app paywall.
        wait(1000);
        main.restart().start().resume();
        started(main.get(), InAppTracker.class);
    }

    @Test
    public void onlineNewUserSeesTheSplashThenThePaywall() {
        // A saved language is applied by the splash, as the locale check below shows.
        prefs().putString("tracker_lang1", "es");
        TrackerSplash splash = Robolectric.buildActivity(TrackerSplash.class).setup().get();
        assertEquals(View.VISIBLE, splash.binding.titleView.getVisibility());
        assertEquals("es", splash.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // At 4 s nothing has started yet; by 5 s the first-run paywall has.
        wait(4000);
        assertNull(shadowOf(splash).getNextStartedActivity());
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
    public void splashLeftBrieflyStillGoesOnToTheMainScreen() {
        offline();
        ActivityController<TrackerSplash> splash = Robolectric.buildActivity(TrackerSplash.class).setup();
        wait(1000);
        // Stopping and resuming one second in must not cancel the splash's way on. The main screen
        // still starts once 3.6 s more have passed.
        splash.pause().stop();
        splash.restart().start().resume();
        wait(3600);
        started(splash.get(), BottomNavActivity.class);
    }

    @Test
    public void purchasedUserGoesToTheMainScreen() {
        prefs().putBoolean("isPurchasedTracker", true);
        TrackerSplash splash = Robolectric.buildActivity(TrackerSplash.class).setup().get();
        wait(3600);
        started(splash, BottomNavActivity.class);
    }
}
