package providers;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;
import androidx.savedstate.SavedStateRegistry;

import navigation.NavHostController;

/** Stand-in for Navigation's SavedStateProvider lambdas: 2 saves a controller's state, 3 a host's graph id. */
public final class StateSaver implements SavedStateRegistry.SavedStateProvider {
    public final int kind;
    public final Object target;

    public StateSaver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Bundle saveState() {
        // Stores the graph id even when 0, where Navigation stores it only when nonzero.
        if (kind == 3) {
            Bundle bundle = new Bundle();
            bundle.putInt("android-support-nav:fragment:graphId", ((NavHostFragment) target).graphId);
            return bundle;
        }
        return ((NavHostController) target).saveState();
    }
}
