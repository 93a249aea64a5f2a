package app.savedstate;

import android.os.Bundle;

/** androidx.savedstate SavedStateRegistry.SavedStateProvider as this package names it. */
public interface SavedStateProvider {
    Bundle saveState();
}
