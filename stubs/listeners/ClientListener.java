package listeners;

/** Stand-in for Play Billing's pending purchases setting object that the billing builder takes. */
public final class ClientListener {
    public ClientListener(int kind) {
    }
}
