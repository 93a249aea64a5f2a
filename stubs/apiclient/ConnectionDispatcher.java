package apiclient;

import apistatus.ConnectionStatus;

/** Stand-in for a Play services connection dispatcher and its failure callbacks. */
public final class ConnectionDispatcher {
    public Callbacks callbacks;

    /** Told when the connection fails. */
    public interface Callbacks {
        void onConnectionFailed(ConnectionStatus status);
    }
}
