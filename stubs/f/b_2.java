package f;

/** Stand-in for ActivityResultCallback under its obfuscated name. */
public interface b_2 {
    void c(Object result);
}
