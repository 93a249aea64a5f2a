package reporting;

/** Stand-in for a transport client event. */
public final class ClientEvent {
    public final byte[] bytes;

    public ClientEvent(byte[] bytes) {
        this.bytes = bytes;
    }
}
