package apiclient;

import api.ApiClient;

/** Stand-in for a Play services client connection. */
public final class ClientConnection {
    public ApiClient client;

    public void connect() {
        client.connect();
    }
}
