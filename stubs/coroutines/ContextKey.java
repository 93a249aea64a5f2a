package coroutines;

import kotlin.coroutines.CoroutineContext;

/** A CoroutineContext.Key as this package passes it; key is the real key. */
public final class ContextKey {
    public final CoroutineContext.Key<?> key;

    public ContextKey(CoroutineContext.Key<?> key) {
        this.key = key;
    }
}
