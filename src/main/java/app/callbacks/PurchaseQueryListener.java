/*
 * Billing listener for TrackerSplash. When billing is ready it starts ad initialization.
 * checkPurchases stores in AppPreferences whether the purchase query returned any entries.
 */
package app.callbacks;

import billing.BillingResponse;
import com.example.trackp.ui.activities.TrackerSplash;
import common.BillingListener;
import kotlin.jvm.internal.Intrinsics;
import app.support.AppPreferences;

import java.util.List;

public final class PurchaseQueryListener implements BillingListener {
    public final TrackerSplash splash;

    public PurchaseQueryListener(TrackerSplash trackerSplash) {
        this.splash = trackerSplash;
    }

    @Override
    public void onReady() {
        boolean initialized = TrackerSplash.sdkInitialized;
        this.splash.initializeAds();
    }

    public void checkPurchases(BillingResponse billingResult1, List list) {
        Intrinsics.checkNotNullParameter(billingResult1, "billingResult1");
        Intrinsics.checkNotNullParameter(list, "list");
        // Only response code 0 writes the flag; any other code leaves the stored value as it was.
        if (billingResult1.responseCode == 0) {
            // Any returned purchase marks the app as purchased
            boolean z = !list.isEmpty();
            TrackerSplash trackerSplash = this.splash;
            // AppPreferences is created from the splash if no instance exists yet, so this works
            // even when nothing else has touched preferences. Example: an empty list stores false,
            // and one or more entries store true.
            if (AppPreferences.instance == null) {
                AppPreferences.instance = new AppPreferences(trackerSplash);
            }
            AppPreferences appPreferences = AppPreferences.instance;
            Intrinsics.checkNotNull(appPreferences);
            appPreferences.putBoolean("isPurchasedTracker", z);
        }
    }
}
