/*
 * Sets the purchase flag, turns the default network off, and runs TrackerSplash through setup and
 * an idle main looper. The purchase restore that the splash runs must leave the flag false when no
 * subscription is owned.
 */
package services;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import app.support.AppPreferences;

import com.example.trackp.ui.activities.TrackerSplash;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The splash's purchase restore, which the store answers with no owned subscription. */
@RunWith(RobolectricTestRunner.class)
public class SplashServicesTest {

    @Test
    public void purchaseRestoreWithNoOwnedSubscriptionClearsThePurchaseFlag() {
        Context app = RuntimeEnvironment.getApplication();
        AppPreferences.instance = new AppPreferences(app);
        shadowOf(app.getSystemService(ConnectivityManager.class)).setDefaultNetworkActive(false);
        // The flag starts true, so clearing it is observable.
        AppPreferences.instance.putBoolean("isPurchasedTracker", true);

        Robolectric.buildActivity(TrackerSplash.class).setup();
        shadowOf(Looper.getMainLooper()).idle();

        // A default of true means this passes only if false was actually stored, not merely if the
        // key is missing.
        assertFalse(AppPreferences.instance.prefs.getBoolean("isPurchasedTracker", true));
    }
}
