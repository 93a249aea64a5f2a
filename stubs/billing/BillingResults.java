package billing;

/** Stand-in for Play Billing's fixed results. */
public final class BillingResults {
    public static final BillingResult TIMED_OUT = new BillingResult(-3);

    private BillingResults() {
    }
}
