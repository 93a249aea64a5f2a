package w5;

import coroutines.ContextKey;
import kotlinx.coroutines.CoroutineExceptionHandler;

/** kotlinx.coroutines.CoroutineExceptionHandler.Key under its shrunk name. */
public final class r_2 {
    public static final ContextKey B = new ContextKey(CoroutineExceptionHandler.Key);

    private r_2() {
    }
}
