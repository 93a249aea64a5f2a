package settings;

/** Crashlytics' app settings. */
public class AppSettings {
}
