/*
 * Fields are set directly; none is parsed from json.
 */
package billing;

import org.json.JSONObject;

import java.util.List;

/** Stand-in for Play Billing's ProductDetails. */
public final class ProductDetails {
    public JSONObject json;
    public List<SubscriptionOfferDetails> subscriptionOfferDetails;
    public OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails;

    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return oneTimePurchaseOfferDetails;
    }

    public static final class OneTimePurchaseOfferDetails {
        public String offerToken;
    }
}
