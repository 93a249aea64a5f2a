package billing;

/** Stand-in for Play Billing's BillingResult as PurchaseQueryListener sees it. */
public class BillingResponse {
    public final int responseCode;

    public BillingResponse(int responseCode) {
        this.responseCode = responseCode;
    }
}
