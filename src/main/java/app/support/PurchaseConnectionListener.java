package app.support;

import android.content.Context;

import billing.BillingClientStateListener;
import billing.BillingResult;

import java.util.Collections;

import kotlin.jvm.internal.Ref;

/**
 * Kind 6: listens to the billing connection of AppUtils.launchPurchaseFlow and then asks for the
 * product's details, which PurchaseFlowLauncher shows as prices and, when fromInit, buys.
 */
public final class PurchaseConnectionListener implements BillingClientStateListener {
    public final int kind;
    public final Context context;
    public final String productId;
    public final boolean fromInit;

    public PurchaseConnectionListener(int kind, Context context, String productId, boolean fromInit) {
        this.kind = kind;
        this.context = context;
        this.productId = productId;
        this.fromInit = fromInit;
    }

    @Override
    public void onBillingSetupFinished(BillingResult result) {
        if (result.responseCode == 0) {
            Ref.ObjectRef source = new Ref.ObjectRef();
            source.element = productId;
            AppUtils.billingClient.queryProductDetailsAsync(Collections.singletonList(productId), new PurchaseFlowLauncher(fromInit, source, context));
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
    }
}
