package coroutines;

import kotlin.coroutines.AbstractCoroutineContextElement;

/** kotlin.coroutines.AbstractCoroutineContextElement as this package names it. */
public abstract class ContextElement extends AbstractCoroutineContextElement {
    public ContextElement(ContextKey key) {
        super(key.key);
    }
}
