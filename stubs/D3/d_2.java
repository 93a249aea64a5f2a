package D3;

/** Stand-in for UMP's FormError under its obfuscated name; B = error code, C = message. */
public final class d_2 {
    public final int B;
    public final String C;

    public d_2(int code, String message) {
        this.B = code;
        this.C = message;
    }
}
