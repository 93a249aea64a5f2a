package runtime;

/** Stand-in for TransportContext.Builder. */
public final class TransportContextBuilder {
    public String backendName;
    public Object priority;
    public byte[] extras;

    public TransportContextBuilder setBackendName(String backendName) {
        this.backendName = backendName;
        return this;
    }

    /**
     * A missing backend name or priority is not rejected, unlike the library's builder.
     */
    public TransportContext build() {
        return new TransportContext(backendName, priority, extras);
    }
}
