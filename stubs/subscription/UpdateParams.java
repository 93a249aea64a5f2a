package subscription;

/** Stand-in for Play Billing's BillingFlowParams.SubscriptionUpdateParams. */
public final class UpdateParams {
    public UpdateParams(int kind) {
    }
}
