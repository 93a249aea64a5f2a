/*
 * A continuation bound to an explicit coroutine context. Its suspend step rethrows a failed result
 * and otherwise returns the value unchanged, so resuming it only forwards the outcome.
 */
package app.coroutines;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineLambda extends ContinuationImpl {
    /**
     * The completion and the context both go straight to the base class.
     */
    public CoroutineLambda(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    // Rethrows a failed result, otherwise hands the result straight back.
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
