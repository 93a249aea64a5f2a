package encoding;

import java.security.MessageDigest;

/** Glide's Option.CacheKeyUpdater. */
public interface DigestUpdater {
    void updateDigest(byte[] keyBytes, Object value, MessageDigest digest);
}
