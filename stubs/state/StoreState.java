package state;

/** DataStore's State: what the store last knew of its data; version orders the data states. */
public abstract class StoreState {
    public int version;
}
