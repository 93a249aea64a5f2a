package workcore;

import androidx.work.Logger;

/** androidx.work.Logger as this package names it. */
public final class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();

    private WorkLogger() {
    }

    public static WorkLogger get() {
        return INSTANCE;
    }

    public static String tagWithPrefix(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public void debug(String tag, String message) {
        Logger.get().debug(tag, message);
    }

    public void debug(String tag, String message, Throwable cause) {
        Logger.get().debug(tag, message, cause);
    }

    public void debugWithCause(String tag, String message, Throwable[] causes) {
        Logger.get().debug(tag, message, causes.length > 0 ? causes[0] : null);
    }

    public void error(String tag, String message) {
        Logger.get().error(tag, message);
    }
}
