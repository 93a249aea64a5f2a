package billing;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

import flow.BillingFlowParams;
import logging.PlayCoreLogger;
import query.ProductDetailsResult;

/**
 * Stand-in for Play Billing's BillingClient on a phone with no purchase: it connects, finds no
 * product to sell and no purchase, and a purchase flow does not complete. Answers come on the main
 * thread.
 */
public class BillingClient {
    public static final int OK = 0;
    public static final int BILLING_UNAVAILABLE = 3;

    /** The purchases the account owns: none, unless a test adds one. */
    public static final List<Purchase> ownedPurchases = new ArrayList<>();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void startConnection(BillingClientStateListener listener) {
        mainHandler.post(() -> listener.onBillingSetupFinished(new BillingResult(OK)));
    }

    /** startConnection under its obfuscated name. */
    public void d(BillingClientStateListener listener) {
        startConnection(listener);
    }

    public void queryProductDetailsAsync(List<String> productIds, ProductDetailsResponseListener listener) {
        mainHandler.post(() -> listener.onProductDetailsResponse(new BillingResult(OK), new ProductDetailsResult(new ArrayList())));
    }

    public void queryPurchasesAsync(String productType, PurchasesResponseListener listener) {
        List<Purchase> purchases = new ArrayList<>(ownedPurchases);
        mainHandler.post(() -> listener.onQueryPurchasesResponse(new BillingResult(OK), purchases));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        return new BillingResult(BILLING_UNAVAILABLE);
    }

    public void acknowledgePurchase(PlayCoreLogger params, AcknowledgePurchaseResponseListener listener) {
        mainHandler.post(() -> listener.restartApp(new BillingResult(OK)));
    }
}
