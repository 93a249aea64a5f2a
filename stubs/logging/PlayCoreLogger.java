package logging;

/** Stand-in for Play Billing's AcknowledgePurchaseParams under the name the code uses. */
public final class PlayCoreLogger {
    public String purchaseToken;
}
