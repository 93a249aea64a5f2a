package platform;

/** Stand-in for Firebase messaging's platform check (isSupported: a newer Play services); not here. */
public final class PlatformCheck {
    public static boolean isSupported() {
        return false;
    }
}
