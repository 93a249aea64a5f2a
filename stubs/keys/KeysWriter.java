package keys;

import java.util.Map;

/** Stand-in for Crashlytics' metadata file writer. */
public interface KeysWriter {
    void write(String sessionId, Map keys, Object isInternal);
}
