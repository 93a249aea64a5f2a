package coroutines;

import scheduling.CoroutineContexts;

/** kotlinx.coroutines.Dispatchers as this package names it. */
public final class Dispatchers {
    public static final CoroutineContexts Default = new CoroutineContexts();

    private Dispatchers() {
    }
}
