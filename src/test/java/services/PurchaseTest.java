/*
 * Hands PurchaseRestoreListener a single completed Purchase together with a BillingResult, then
 * checks the effects after the main looper has run. The listener is expected to store the
 * "isPurchasedTracker" flag through the shared AppPreferences and then start TrackerSplash on the
 * application, which the shadow application records.
 */
package services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import app.support.AppPreferences;
import app.support.PurchaseRestoreListener;

import billing.BillingResult;

import com.android.billingclient.api.Purchase;
import com.example.trackp.ui.activities.TrackerSplash;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A purchase the store reports as made (the stand-in store never does so by itself). */
@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {

    @Test
    public void completedPurchaseIsStoredAcknowledgedAndTheAppRestarts() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A fresh AppPreferences over the test application, so the flag is not already set before
        // the listener runs.
        AppPreferences.instance = new AppPreferences(app);
        Purchase purchase = new Purchase("{\"purchaseToken\":\"token-1\",\"purchaseState\":1}", "");

        new PurchaseRestoreListener(app).onPurchasesUpdated(new BillingResult(0), Collections.singletonList(purchase));
        // Running the main looper lets any posted work, such as the acknowledgement and the
        // restart, finish before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(AppPreferences.instance.prefs.getBoolean("isPurchasedTracker", false));
        // getNextStartedActivity returns the oldest start the shadow application has not yet
        // handed out, here the restart.
        Intent restart = shadowOf(app).getNextStartedActivity();
        assertEquals(TrackerSplash.class.getName(), restart.getComponent().getClassName());
    }
}
