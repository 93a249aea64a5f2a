package encoding;

import java.io.File;

/** Glide's Encoder: writes data to a file and says whether it worked. */
public interface DataEncoder {
    boolean encodeStreamToFile(Object data, File file, EncodeOptions options);
}
