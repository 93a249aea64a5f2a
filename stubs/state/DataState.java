package state;

/** DataStore's Data state: the value read, at a version. */
public final class DataState extends StoreState {
    public final Object value;

    public DataState(Object value, int version) {
        this.value = value;
        this.version = version;
    }
}
