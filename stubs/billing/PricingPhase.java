package billing;

/** Stand-in for Play Billing's ProductDetails.PricingPhase. */
public final class PricingPhase {
    public String billingPeriod;
    public String formattedPrice;
}
