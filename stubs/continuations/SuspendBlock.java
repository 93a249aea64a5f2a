package continuations;

import kotlin.coroutines.Continuation;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda as this package names it, whose create takes the
 * completion first.
 */
public abstract class SuspendBlock extends lambdas.SuspendLambda {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
