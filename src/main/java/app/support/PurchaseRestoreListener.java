/*
 * Handles purchase updates from the billing client and records the outcome in AppPreferences under
 * isPurchasedTracker. On a successful update, each purchase whose purchaseState is not 4 marks the
 * flag true and sends an acknowledgement through AppUtils.billingClient, with a new instance of
 * this class as its listener. Response code 1 clears the flag; any other failure clears it and
 * shows a toast. restartApp relaunches the app from its launcher activity when given an OK result.
 */
package app.support;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import billing.AcknowledgePurchaseResponseListener;
import billing.BillingClient;
import billing.BillingResult;
import billing.PurchasesUpdatedListener;

import com.android.billingclient.api.Purchase;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import logging.PlayCoreLogger;

import org.json.JSONObject;

public final class PurchaseRestoreListener implements PurchasesUpdatedListener, AcknowledgePurchaseResponseListener {
    public final Context context;

    public PurchaseRestoreListener(Context context) {
        this.context = context;
    }

    /**
     * Relaunches the app from its launcher activity when the result is OK.
     */
    public void restartApp(BillingResult result) {
        Intrinsics.checkNotNullParameter(result, "billingResult");
        int responseCode = result.responseCode;
        // Only response code 0 leads to a relaunch; any other code returns without doing anything.
        if (responseCode == 0) {
            Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            // getLaunchIntentForPackage returns null when the package has no launcher activity,
            // and this check then throws.
            Intrinsics.checkNotNull(launchIntentForPackage);
            // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP and 32768 is FLAG_ACTIVITY_CLEAR_TASK, so
            // the relaunch replaces the current task instead of stacking on top of it.
            launchIntentForPackage.addFlags(67108864);
            launchIntentForPackage.addFlags(32768);
            context.startActivity(launchIntentForPackage);
        }
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List list) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // A null list with code 0 falls through to the final branch, which clears the flag and
        // shows the toast.
        if (list != null && billingResult.responseCode == 0) {
            // The preferences singleton is created lazily with this context the first time any
            // branch needs it.
            if (AppPreferences.instance == null) {
                AppPreferences.instance = new AppPreferences(context);
            }
            AppPreferences preferences = AppPreferences.instance;
            Intrinsics.checkNotNull(preferences);
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Purchase purchase = (Purchase) it.next();

                Intrinsics.checkNotNull(purchase);
                JSONObject json = purchase.c;
                // The loop skips these purchases, so a list made up only of them leaves the flag
                // as it was.
                if (isPending(json)) {
                    continue;
                }
                // The flag is written before the token is read, so it stays true even if no
                // acknowledgement is sent below.
                preferences.putBoolean("isPurchasedTracker", true);
                // The token key is read first, with purchaseToken as the fallback.
                String token = json.optString("token", json.optString("purchaseToken"));
                if (token == null) {
                    throw new IllegalArgumentException("Purchase token must be set");
                }
                PlayCoreLogger requestBuilder = new PlayCoreLogger();
                requestBuilder.purchaseToken = token;

                BillingClient billingClient = AppUtils.billingClient;
                if (billingClient == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                    throw null;
                }
                // Each purchase gets its own acknowledgement request and its own listener
                // instance.
                billingClient.acknowledgePurchase(requestBuilder, new PurchaseRestoreListener(context));

            }
        } else if (billingResult.responseCode == 1) {
            if (AppPreferences.instance == null) {
                AppPreferences.instance = new AppPreferences(context);
            }
            AppPreferences preferences = AppPreferences.instance;
            Intrinsics.checkNotNull(preferences);
            preferences.putBoolean("isPurchasedTracker", false);
        } else {
            if (AppPreferences.instance == null) {
                AppPreferences.instance = new AppPreferences(context);
            }

            AppPreferences preferences = AppPreferences.instance;
            Intrinsics.checkNotNull(preferences);
            preferences.putBoolean("isPurchasedTracker", false);
            Toast.makeText(context, "Item not found", Toast.LENGTH_SHORT).show();
        }
    }

    private static boolean isPending(JSONObject json) {
        // When the purchaseState key is missing, the default of 1 applies and the purchase is not
        // treated as pending.
        return json.optInt("purchaseState", 1) == 4;
    }
}
