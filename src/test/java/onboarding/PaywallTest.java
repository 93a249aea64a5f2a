/*
 * Exercises the two paywall screens and checks where each one leads: the one shown during first
 * start, and the in-app one opened with a caller tag. Preferences begin fresh for each test, so
 * the first-run flag is unset unless a test sets it. The purchase test gives the device a Wi-Fi
 * network so that pressing start reaches the store. In this test environment the store completes
 * no purchase.
 */
package onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;

import com.example.trackp.ui.activities.BottomNavActivity;
import com.example.trackp.ui.activities.InAppTracker;
import com.example.trackp.ui.activities.InAppTrackerSplash;
import com.example.trackp.ui.activities.OnBoardNewCalendarActivity;
import com.example.trackp.ui.activities.PeriodsLengthForm;
import com.example.trackp.ui.activities.TrackerLanguageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** The paywalls: their offer, the purchase that the unpaid store refuses, and where closing leads. */
@RunWith(RobolectricTestRunner.class)
public class PaywallTest extends OnboardingTestBase {

    @Test
    public void closingOnTheFirstRunOpensTheLanguageScreen() {
        InAppTrackerSplash paywall = Robolectric.buildActivity(InAppTrackerSplash.class).setup().get();
        assertEquals(View.VISIBLE, paywall.bindd.priceText.getVisibility());
        assertEquals("START NOW", paywall.bindd.startButton.getText().toString());
        // The close card is checked only after 100 ms of looper time, which lets the screen's
        // delayed work run before the card is checked and tapped.
        wait(100);
        assertEquals(View.VISIBLE, paywall.bindd.rightCard.getVisibility());
        paywall.bindd.rightCard.performClick();
        started(paywall, TrackerLanguageActivity.class);
    }

    @Test
    public void backAfterTheFirstRunOpensTheMainScreen() {
        // With the first-run flag set, back skips the language screen and goes to the main screen.
        prefs().putBoolean("if_user_came_for_the_first_time1", true);
        InAppTrackerSplash paywall = Robolectric.buildActivity(InAppTrackerSplash.class).setup().get();
        paywall.getOnBackPressedDispatcher().onBackPressed();
        started(paywall, BottomNavActivity.class);
    }

    @Test
    public void startWithTheStoreUnpaidBuysNothingAndStaysOnThePaywall() {
        // Gives the active network Wi-Fi capabilities, so the paywall counts as online when start
        // is pressed.
        ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), wifi);
        InAppTrackerSplash paywall = Robolectric.buildActivity(InAppTrackerSplash.class).setup().get();
        paywall.bindd.startButton.performClick();
        // Two seconds let any store callbacks run. Afterwards the purchase flag is still false,
        // nothing has started and the screen stays open.
        wait(2000);
        assertFalse(prefs().prefs.getBoolean("isPurchasedTracker", false));
        assertNull(shadowOf(paywall).getNextStartedActivity());
        assertFalse(paywall.isFinishing());
    }

    @Test
    public void closingTheInAppPaywallGoesWhereItsCallerAsked() {
        // Each caller tag is paired with the screen that closing should open. Pregnancy is paired
        // with null, so closing from there only finishes the paywall.
        String[] callers = {"Edit-Home", "Edit-splash_Counter", "Edit-splash", "Pregnancy"};
        Class<?>[] next = {PeriodsLengthForm.class, BottomNavActivity.class, OnBoardNewCalendarActivity.class, null};
        for (int i = 0; i < callers.length; i++) {
            // A new paywall is built for each tag, so started reads only the next intent of that
            // paywall.
            Intent intent = new Intent(app, InAppTracker.class).putExtra("IAP-Activity", callers[i]);
            InAppTracker paywall = Robolectric.buildActivity(InAppTracker.class, intent).setup().get();
            wait(100);
            paywall.bindd.rightCard.performClick();
            if (next[i] == null) {
                assertNull(shadowOf(paywall).getNextStartedActivity());
            } else {
                started(paywall, next[i]);
            }
            assertTrue(paywall.isFinishing());
        }
    }
}
