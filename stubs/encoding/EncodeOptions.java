package encoding;

/** Glide's encoding Options. */
public class EncodeOptions {
}
