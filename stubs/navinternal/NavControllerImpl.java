package navinternal;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayDeque;
import java.util.LinkedHashMap;

import navigation.NavigatorProvider;
import registry.NavLifecycleObserver;

/** Stand-in for Navigation's NavControllerImpl: the state a NavHostFragment restores into it. */
public final class NavControllerImpl {
    public LifecycleOwner lifecycleOwner;
    public final NavLifecycleObserver lifecycleObserver = new NavLifecycleObserver();
    public Object viewModel;
    public final ArrayDeque<Object> backQueue = new ArrayDeque<>();
    public final NavigatorProvider navigatorProvider = new NavigatorProvider();
    public Bundle navigatorStateToRestore;
    public Bundle[] backStackToRestore;
    public final LinkedHashMap backStackStates = new LinkedHashMap();
    public final LinkedHashMap backStackMap = new LinkedHashMap();
    public Object graph;

    /**
     * Only stores graph; the real one also restores saved state and opens the start destination.
     */
    public void setGraph(Object graph, Bundle startDestinationArgs) {
        this.graph = graph;
    }
}
