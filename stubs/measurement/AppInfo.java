package measurement;

/** Stand-in for the app info the measurement service gets. */
public final class AppInfo {
}
