package state;

/** DataStore's Final state: the store is closed. */
public final class FinalState extends StoreState {
    public final Throwable cause;

    public FinalState(Throwable cause) {
        this.cause = cause;
    }
}
