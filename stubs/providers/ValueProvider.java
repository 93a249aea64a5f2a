package providers;

/** A dependency-injection Provider. */
public interface ValueProvider {
    Object get();
}
