package callbacks;

/** Stand-in for Play Billing's pending purchases setting object that the billing builder takes. */
public final class ValueCallback {
    public ValueCallback(int kind) {
    }
}
