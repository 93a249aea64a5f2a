package inject;

/** A dependency-injection Factory. */
public interface InstanceFactory {
    Object get();
}
