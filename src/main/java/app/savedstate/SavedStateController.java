/*
 * Links a RegistryImpl to a SavedStateRegistry built on it and moves the registry's state into and
 * out of a Bundle under one fixed key. restoreState must run once, before the owner's lifecycle
 * reaches STARTED; it attaches the registry if needed and keeps the nested bundle on the registry.
 * saveState merges any restored state still held with the output of each registered provider and
 * writes the merged bundle out only when it is not empty.
 */
package app.savedstate;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.google.android.gms.internal.measurement.I1_2;
import com.google.android.gms.internal.play_billing.n0_2;

import registry.RegistryImpl;

import kotlin.Pair;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

/**
 * A {@code SavedStateController} connects a {@link RegistryImpl} with its {@link
 * SavedStateRegistry} and restores and saves the registry's state through a {@link Bundle}.
 */
public final class SavedStateController {

    /**
     * Holds the attached and restored flags, the restored bundle, the providers map and the lock
     * that this class reads and writes.
     */
    public final RegistryImpl registry;
    /**
     * Created once in the constructor around the same registry and never replaced.
     */
    public final SavedStateRegistry savedStateRegistry;

    public SavedStateController(RegistryImpl registryImpl) {
        this.registry = registryImpl;
        savedStateRegistry = new SavedStateRegistry(registryImpl);
    }

    /**
     * Calls performAttach with no check of the attached flag, unlike restoreState, which only
     * attaches when the flag is false.
     */
    public final void attach() {
        registry.performAttach();
    }

    public final void restoreState(Bundle bundle) {
        RegistryImpl registry = this.registry;
        // Attaching first lets restoreState be called without a prior attach().
        if (!registry.attached) {
            registry.performAttach();
        }
        LifecycleOwner owner = registry.owner;
        // STARTED or later (STARTED, RESUMED) compares >= 0 and is rejected; for example an owner
        // still in CREATED passes.
        if (((LifecycleRegistry) owner.getLifecycle()).getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
            String message = "performRestore cannot be called when owner is " + ((LifecycleRegistry) owner.getLifecycle()).getCurrentState();
            throw new IllegalStateException(message.toString());
        }
        // A second restore throws, even when the first call found no saved state.
        if (registry.restored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        Bundle restoredState = null;
        // A missing bundle or missing key leaves restoredState null; a present key holding null is
        // treated as corrupt and the method does not continue past the throw.
        if (bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
            restoredState = bundle.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
            if (restoredState == null) {
                I1_2.failMissingSavedState("androidx.lifecycle.BundlableSavedStateRegistry.key");
                throw null;
            }
        }
        // restored is set true even when restoredState is null, so the single-restore rule applies
        // regardless of whether anything was found.
        registry.restoredState = restoredState;
        registry.restored = true;
    }

    public final void saveState(Bundle outBundle) {
        RegistryImpl registry = this.registry;
        // Starts from a bundle built from an empty pair array, then copies in any restored state
        // still held, so keys not claimed by a provider are carried through to the next save.
        Bundle state = com.bumptech.glide.d_2.a(Arrays.copyOf(new Pair[0], 0));
        Bundle restoredState = registry.restoredState;
        if (restoredState != null) {
            state.putAll(restoredState);
        }
        // Providers are read inside synchronized(registry.lock) and each one's saveState output is
        // written under its registration key, after the restored entries.
        synchronized (registry.lock) {
            for (Map.Entry entry : (Set<Map.Entry>) registry.providers.entrySet()) {
                n0_2.g(state, (String) entry.getKey(), ((SavedStateProvider) entry.getValue()).saveState());
            }
        }
        // When the merged bundle is empty, outBundle is left without the key, so the next restore
        // sees no key and sets restoredState to null.
        if (!state.isEmpty()) {
            n0_2.g(outBundle, "androidx.lifecycle.BundlableSavedStateRegistry.key", state);
        }
    }
}
