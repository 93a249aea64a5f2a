package inject;

/** A dependency-injection InstanceFactory holding one instance. */
public class InstanceHolder {
    public Object instance;
}
