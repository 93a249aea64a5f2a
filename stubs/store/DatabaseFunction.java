package store;

/** Stand-in for the transport event store's database function. */
public interface DatabaseFunction {
    Object apply(Object db);
}
