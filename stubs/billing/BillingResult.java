package billing;

/** Stand-in for Play Billing's BillingResult. */
public class BillingResult extends BillingResponse {
    public BillingResult(int responseCode) {
        super(responseCode);
    }
}
