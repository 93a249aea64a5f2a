package runtime;

import kotlin.coroutines.CoroutineContext;

/** kotlinx.coroutines.Dispatchers as this package names it; io is Dispatchers.IO. */
public final class DispatcherPool {
    public static final CoroutineContext io = kotlinx.coroutines.Dispatchers.getIO();

    private DispatcherPool() {
    }
}
