package scope;

import kotlin.coroutines.CoroutineContext;

/** A coroutine scope made from a context, as DataStore's factory takes it. */
public final class ScopeContext {
    public final kotlinx.coroutines.CoroutineScope scope;

    public ScopeContext(CoroutineContext context) {
        this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }
}
