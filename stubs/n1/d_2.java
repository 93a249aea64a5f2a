package n1;

/** Stand-in for Play Billing's BillingResult under its obfuscated name. */
public class d_2 extends billing.BillingResult {
    public d_2(int responseCode) {
        super(responseCode);
    }
}
