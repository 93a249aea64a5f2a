package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines builders as this package names them: launch and CoroutineScope(context). */
public class CoroutineLaunchers {
    protected CoroutineLaunchers() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return w5.w_2.m(scope, context, block, defaults).job;
    }

    public static CoroutineScope scope(CoroutineContext context) {
        return w5.w_2.b(context);
    }
}
