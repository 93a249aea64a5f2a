package typeface;

/** Stand-in for TypefaceCompat's static impl. */
public final class TypefaceHelper {
    public static final android.support.v4.media.session.a impl = new android.support.v4.media.session.a();

    private TypefaceHelper() {
    }
}
