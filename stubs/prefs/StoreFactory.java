package prefs;

import runtime.StoreFileSupplier;
import scope.ScopeContext;
import state.StateStore;

/** DataStore's factory: a store over the supplied file. */
public final class StoreFactory {
    private StoreFactory() {
    }

    public static StateStore create(ScopeContext scope, StoreFileSupplier file) {
        return new StateStore(file.get());
    }
}
