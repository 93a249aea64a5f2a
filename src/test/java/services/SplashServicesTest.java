package services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.support.AppPreferences;

import com.example.trackp.ui.activities.InAppTrackerSplash;
import com.example.trackp.ui.activities.TrackerSplash;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The splash's calls to the store, consent and ads services, which answer as with no service. */
@RunWith(RobolectricTestRunner.class)
public class SplashServicesTest {

    @Before
    public void freshPreferences() {
        AppPreferences.instance = new AppPreferences(RuntimeEnvironment.getApplication());
    }

    @Test
    public void purchaseRestoreWithNoOwnedSubscriptionClearsThePurchaseFlag() {
        ServicesTestSupport.setOnline(false);
        AppPreferences.instance.putBoolean("isPurchasedTracker", true);

        Robolectric.buildActivity(TrackerSplash.class).setup();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(AppPreferences.instance.prefs.getBoolean("isPurchasedTracker", true));
    }

    @Test
    public void consentNotRequiredStartsAdsAndTheSplashGoesOnToThePaywall() {
        ServicesTestSupport.setOnline(true);

        TrackerSplash splash = Robolectric.buildActivity(TrackerSplash.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4600));

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(InAppTrackerSplash.class.getName(), next.getComponent().getClassName());
    }
}
