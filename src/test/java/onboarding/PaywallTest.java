package onboarding;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.example.trackp.ui.activities.BottomNavActivity;
import com.example.trackp.ui.activities.InAppTrackerSplash;
import com.example.trackp.ui.activities.TrackerLanguageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The paywall after the splash: its offer, its close control, and where closing leads. */
@RunWith(RobolectricTestRunner.class)
public class PaywallTest extends OnboardingTestBase {

    @Test
    public void closingOnTheFirstRunOpensTheLanguageScreen() {
        InAppTrackerSplash paywall = Robolectric.buildActivity(InAppTrackerSplash.class).setup().get();
        assertEquals(View.VISIBLE, paywall.bindd.priceText.getVisibility());
        assertEquals("START NOW", paywall.bindd.startButton.getText().toString());
        wait(100);
        assertEquals(View.VISIBLE, paywall.bindd.rightCard.getVisibility());
        paywall.bindd.rightCard.performClick();
        started(paywall, TrackerLanguageActivity.class);
    }

    @Test
    public void backAfterTheFirstRunOpensTheMainScreen() {
        prefs().putBoolean("if_user_came_for_the_first_time1", true);
        InAppTrackerSplash paywall = Robolectric.buildActivity(InAppTrackerSplash.class).setup().get();
        paywall.getOnBackPressedDispatcher().onBackPressed();
        started(paywall, BottomNavActivity.class);
    }
}
