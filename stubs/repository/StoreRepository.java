package repository;

import state.StateStore;

/** A repository over one DataStore. */
public class StoreRepository {
    public final StateStore store;

    public StoreRepository(StateStore store) {
        this.store = store;
    }
}
