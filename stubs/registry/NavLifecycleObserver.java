package registry;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

/** Stand-in for the NavController's lifecycle observer. */
public final class NavLifecycleObserver implements LifecycleEventObserver {
    public Lifecycle.State hostState = Lifecycle.State.INITIALIZED;

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Back-stack entries are not moved, unlike NavController.
        hostState = event.getTargetState();
    }
}
