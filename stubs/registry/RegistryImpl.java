package registry;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;

import java.util.LinkedHashMap;
import java.util.Map;

/** androidx.savedstate SavedStateRegistryImpl: the owner, the restored state and the providers. */
public class RegistryImpl {
    public final LifecycleOwner owner;
    public final Object lock = new Object();
    public final Map providers = new LinkedHashMap();
    public boolean attached;
    public boolean restored;
    public Bundle restoredState;

    public RegistryImpl(LifecycleOwner owner) {
        this.owner = owner;
    }

    public void performAttach() {
        // Skips the savedstate check that the lifecycle is still INITIALIZED.
        attached = true;
    }
}
