package billing;

/** Stand-in for a Play Billing service request. */
public final class BillingRequest {
}
