package scope;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** coroutines.CoroutineLaunchers as this package names it: launch, and createScope = CoroutineScope(context). */
public final class CoroutineLaunchers extends coroutines.CoroutineLaunchers {
    public static CoroutineScope createScope(CoroutineContext context) {
        return scope(context);
    }
}
