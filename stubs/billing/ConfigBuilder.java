/*
 * build ignores the context and listener and checks nothing, though Play Billing's builder rejects
 * a missing listener.
 */
package billing;

import android.content.Context;

/** Stand-in for Play Billing's BillingClient.Builder; listener = purchases listener, callback = pending purchases setting. */
public class ConfigBuilder {
    public Object listener;
    public Object callback;

    public ConfigBuilder(Context context) {
    }

    public ConfigBuilder setListener(Object purchasesUpdatedListener) {
        this.listener = purchasesUpdatedListener;
        return this;
    }

    public ConfigBuilder enablePendingPurchases() {
        return this;
    }

    public com.android.billingclient.api.BillingClient build() {
        return new com.android.billingclient.api.BillingClient();
    }
}
