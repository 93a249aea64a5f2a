package platforminfo;

/** Stand-in for Firebase's GlobalLibraryVersionRegistrar singleton. */
public final class LibraryVersionRegistrar {
    public static LibraryVersionRegistrar instance;
    public final int kind;

    public LibraryVersionRegistrar(int kind) {
        this.kind = kind;
    }
}
