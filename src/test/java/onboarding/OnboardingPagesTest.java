/*
 * Builds the almost-done page on its own and checks that its continue button starts the main
 * bottom-navigation screen. started fails if nothing was started or another screen was.
 */
package onboarding;

import com.example.trackp.ui.activities.AlmostDoneScreen;
import com.example.trackp.ui.activities.BottomNavActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The page after the cycle setup and where its button leads. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingPagesTest extends OnboardingTestBase {

    @Test
    public void almostDoneContinuesToTheMainScreen() {
        AlmostDoneScreen page = Robolectric.buildActivity(AlmostDoneScreen.class).setup().get();
        page.almostDoneBinding.continueButton.performClick();
        started(page, BottomNavActivity.class);
    }
}
