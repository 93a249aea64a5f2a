package onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.example.trackp.ui.activities.BottomNavActivity;
import com.example.trackp.ui.activities.InAppTracker;
import com.example.trackp.ui.activities.InAppTrackerSplash;
import com.example.trackp.ui.activities.TrackerSplash;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The application start: the app-open step on coming to the foreground, and the splash's way on. */
@RunWith(RobolectricTestRunner.class)
public class StartupTest extends OnboardingTestBase {

    @Test
    public void comingToTheForegroundWithNoAdReadyOpensThePaywallButNotOverTheSplash() {
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        try {
            TrackerSplash splash = Robolectric.buildActivity(TrackerSplash.class).setup().get();
            process.handleLifecycleEvent(Lifecycle.Event.ON_START);
            assertNull(shadowOf(splash).getNextStartedActivity());
            process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            BottomNavActivity main = Robolectric.buildActivity(BottomNavActivity.class).setup().get();
            process.handleLifecycleEvent(Lifecycle.Event.ON_START);
            started(main, InAppTracker.class);
        } finally {
            process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }

    @Test
    public void onlineNewUserSeesTheSplashThenThePaywall() {
        prefs().putString("tracker_lang1", "es");
        TrackerSplash splash = Robolectric.buildActivity(TrackerSplash.class).setup().get();
        assertEquals(View.VISIBLE, splash.binding.titleView.getVisibility());
        assertEquals("es", splash.getResources().getConfiguration().getLocales().get(0).getLanguage());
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
    public void purchasedUserGoesToTheMainScreen() {
        prefs().putBoolean("isPurchasedTracker", true);
        TrackerSplash splash = Robolectric.buildActivity(TrackerSplash.class).setup().get();
        wait(3600);
        started(splash, BottomNavActivity.class);
    }
}
