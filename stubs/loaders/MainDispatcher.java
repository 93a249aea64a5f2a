package loaders;

import kotlinx.coroutines.MainCoroutineDispatcher;

/** kotlinx.coroutines MainDispatcherLoader as this package names it. */
public final class MainDispatcher {
    public static final MainCoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();

    private MainDispatcher() {
    }
}
