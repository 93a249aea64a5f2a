package f;

/** Stand-in for ActivityResult under its obfuscated name. */
public final class a {
}
