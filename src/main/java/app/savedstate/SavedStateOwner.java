package app.savedstate;

import androidx.lifecycle.LifecycleOwner;

/**
 * A lifecycle owner that has a {@link SavedStateRegistry}.
 */
public interface SavedStateOwner extends LifecycleOwner {
    /**
     * Registry the owner uses to save and restore state.
     */
    SavedStateRegistry getSavedStateRegistry();
}
