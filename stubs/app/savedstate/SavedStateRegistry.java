/*
 * Restored state and providers live in the shared RegistryImpl, and consuming and registering
 * follow androidx, down to its exceptions.
 */
package app.savedstate;

import android.os.Bundle;

import registry.RegistryImpl;

/** androidx.savedstate.SavedStateRegistry as this package names it, over its RegistryImpl. */
public final class SavedStateRegistry {
    public final RegistryImpl impl;

    public SavedStateRegistry(RegistryImpl impl) {
        this.impl = impl;
    }

    /** Hands out the state restored under key once; later calls give null. */
    public Bundle consumeRestoredStateForKey(String key) {
        if (!impl.restored) {
            throw new IllegalStateException("You can consumeRestoredStateForKey only after super.onCreate of corresponding component");
        }
        Bundle restoredState = impl.restoredState;
        if (restoredState == null) {
            return null;
        }
        Bundle result = restoredState.getBundle(key);
        restoredState.remove(key);
        if (restoredState.isEmpty()) {
            impl.restoredState = null;
        }
        return result;
    }

    public void registerSavedStateProvider(String key, SavedStateProvider provider) {
        synchronized (impl.lock) {
            if (impl.providers.containsKey(key)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            impl.providers.put(key, provider);
        }
    }
}
