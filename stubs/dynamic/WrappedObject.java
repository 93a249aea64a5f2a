package dynamic;

/** Play services' ObjectWrapper: an object handed across a binder boundary; unwrap gives it back. */
public class WrappedObject {
    public final Object value;

    public WrappedObject(Object value) {
        this.value = value;
    }

    public Object unwrap() {
        return value;
    }
}
