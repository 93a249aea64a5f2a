package consent;

/** Stand-in for the User Messaging Platform's provider of one component object. */
public class Provider {
    private final Object value;

    public Provider(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
