package flow;

import java.util.concurrent.atomic.AtomicReference;

/** kotlinx.coroutines' MutableStateFlow as a plain atomic cell. */
public class MutableStateCell {
    private final AtomicReference<Object> value;

    public MutableStateCell(Object initial) {
        value = new AtomicReference<>(initial);
    }

    public Object getValue() {
        return value.get();
    }

    /**
     * Compares by identity, unlike MutableStateFlow, which compares with equals.
     */
    public boolean compareAndSet(Object expected, Object update) {
        return value.compareAndSet(expected, update);
    }
}
