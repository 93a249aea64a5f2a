package billing;

/** Stand-in for Play Billing's logger of connection states and results. */
public interface BillingReporter {
    void reportState(int state);

    void reportResult(int reason, BillingResult result);
}
