/*
 * A continuation with no coroutine context of its own. Its suspend step forwards the incoming
 * result unchanged, unless that result holds a failure, which is rethrown.
 */
package app.coroutines;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public final class CoroutineWrapper extends BaseContinuationImpl {
    public CoroutineWrapper(Continuation completion) {
        super(completion);
    }

    /**
     * Always reports the empty context, so code resumed through this continuation sees no
     * dispatcher, job or other context element.
     */
    @Override // kotlin.coroutines.Continuation
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    // Rethrows a failed result, otherwise hands the result straight back.
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
