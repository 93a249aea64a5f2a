package suppliers;

/** A dependency-injection Lazy. */
public interface ValueSupplier {
    Object getValue();
}
