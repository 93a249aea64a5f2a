package billing;

/** Stand-in for Play Billing's service connection: reports its setup result. */
public abstract class BillingConnection {
    public BillingReporter reporter;

    public abstract void onSetupResult(BillingResult result);
}
