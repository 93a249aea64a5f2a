/*
 * Plain fields, not parsed from JSON.
 */
package billing;

import java.util.List;

/** Stand-in for Play Billing's ProductDetails.SubscriptionOfferDetails. */
public final class SubscriptionOfferDetails {
    public String offerToken;
    public PricingPhases pricingPhases;

    public static final class PricingPhases {
        public List<PricingPhase> pricingPhaseList;
    }
}
