package d5;

import b5.c_2;

import kotlin.coroutines.Continuation;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name: k is create and n is
 * invokeSuspend.
 */
public abstract class g_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements c_2 {
    public g_2(int arity, c_2 completion) {
        super(arity, completion);
    }

    public abstract c_2 k(c_2 completion, Object value);

    public abstract Object n(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return k(c_2.of(completion), value);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return n(result);
    }
}
