package sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for Room's invalidation refresh coroutine: when it runs, the client may start again. */
public final class RefreshBlock implements Function2<Object, Object, Object> {
    public final InvalidationClient client;

    public RefreshBlock(InvalidationClient client, Object completion) {
        this.client = client;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        client.started.set(false);
        return Unit.INSTANCE;
    }
}
