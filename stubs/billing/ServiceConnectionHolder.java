package billing;

/** Stand-in for a holder of a service connection. */
public final class ServiceConnectionHolder {
    public Object connection;
}
