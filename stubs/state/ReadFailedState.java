package state;

/** DataStore's ReadException state. */
public final class ReadFailedState extends StoreState {
    public final Throwable error;

    public ReadFailedState(Throwable error) {
        this.error = error;
    }
}
