package api;

/** Stand-in for a Play services API client. */
public interface ApiClient {
    void connect();

    void disconnect(String reason);
}
