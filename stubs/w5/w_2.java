package w5;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines builders under a shrunk name: m is launch, b is CoroutineScope(context). */
public final class w_2 {
    private w_2() {
    }

    /** launch; the mask tells which of context (1) and start (2) were left to their defaults. */
    public static Launched m(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        CoroutineContext used = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return new Launched(BuildersKt.launch(scope, used, CoroutineStart.DEFAULT, block));
    }

    public static CoroutineScope b(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** The launched Job; F is invokeOnCompletion. */
    public static final class Launched {
        public final Job job;

        Launched(Job job) {
            this.job = job;
        }

        public kotlinx.coroutines.DisposableHandle F(kotlin.jvm.functions.Function1 handler) {
            return job.invokeOnCompletion(handler);
        }
    }
}
