/*
 * newBuilder's builder keeps no context.
 */
package com.android.billingclient.api;

import android.content.Context;

import billing.ConfigBuilder;

/** Stand-in for com.android.billingclient.api.BillingClient (see billing.BillingClient). */
public class BillingClient extends billing.BillingClient {
    public static ConfigBuilder newBuilder(Context context) {
        return new ConfigBuilder(context);
    }
}
