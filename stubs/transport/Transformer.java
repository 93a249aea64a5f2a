package transport;

/** Stand-in for the transport payload transformer. */
public interface Transformer {
    Object apply(Object value);
}
