/*
 * Wraps one fixed value and returns it unchanged from both get and getValue, so both interfaces
 * see the same object.
 */
package app.values;

import providers.ValueProvider;
import suppliers.ValueSupplier;

public final class ValueHolder implements ValueSupplier, ValueProvider {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public Object get() {
        return this.value;
    }
}
