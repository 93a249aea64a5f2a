package logging;

import androidx.work.Logger;

/** androidx.work.Logger as this package names it; log is debug, makeTag is tagWithPrefix. */
public final class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();

    private WorkLogger() {
    }

    public static WorkLogger get() {
        return INSTANCE;
    }

    public static String makeTag(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public void log(String tag, String message) {
        Logger.get().debug(tag, message);
    }

    public void log(String tag, String message, Throwable[] causes) {
        Logger.get().debug(tag, message, causes.length > 0 ? causes[0] : null);
    }
}
