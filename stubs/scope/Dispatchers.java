package scope;

import schedulers.CoroutineContexts;

/** kotlinx.coroutines.Dispatchers as this package names it. */
public final class Dispatchers {
    public static final CoroutineContexts defaultDispatcher = new CoroutineContexts();

    private Dispatchers() {
    }
}
