package data;

import app.callbacks.PurchaseQueryListener;

import billing.BillingClient;
import billing.BillingClientStateListener;
import billing.BillingResult;
import billing.ProductDetailsParams;

import com.example.trackp.ui.activities.TrackerSplash;

/**
 * Two billing helpers under one name. Kind 17 listens to the billing connection the splash starts
 * and then restores the purchase state from the owned subscriptions (PurchaseQueryListener). Kind 20
 * is the builder of a purchase flow's ProductDetailsParams.
 */
public final class CycleRepository extends ProductDetailsParams.Builder implements BillingClientStateListener {
    public final int kind;
    public final BillingClient client;
    public final TrackerSplash splash;

    public CycleRepository(int kind, boolean unused) {
        this(kind, null, null);
    }

    public CycleRepository(int kind, BillingClient client, TrackerSplash splash) {
        this.kind = kind;
        this.client = client;
        this.splash = splash;
    }

    @Override
    public void onBillingSetupFinished(BillingResult result) {
        if (result.responseCode == 0) {
            client.queryPurchasesAsync("subs", (queryResult, purchases) -> new PurchaseQueryListener(splash).checkPurchases(queryResult, purchases));
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
    }
}
