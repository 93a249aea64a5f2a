package billing;

/** Stand-in for Play Billing's AcknowledgePurchaseResponseListener, under the method name the code uses. */
public interface AcknowledgePurchaseResponseListener {
    void restartApp(BillingResult result);
}
