package appupdate;

/** Stand-in for Play Core's AppUpdateOptions. */
public final class UpdateOptions {
    public static UpdateOptions createDefault() {
        return new UpdateOptions();
    }
}
