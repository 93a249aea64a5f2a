package messaging;

import java.io.IOException;
import java.io.OutputStream;

import reporting.ClientEvent;

/** Stand-in for the transport client-event encoder: writes an event's bytes. */
public final class ClientEventEncoders {
    public static final Encoder encoder = (event, stream) -> stream.write(event.bytes);

    private ClientEventEncoders() {
    }

    /** Encodes one event. */
    public interface Encoder {
        void encode(ClientEvent event, OutputStream stream) throws IOException;
    }
}
