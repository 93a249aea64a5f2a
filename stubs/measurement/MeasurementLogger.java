package measurement;

import android.util.Log;

/** Stand-in for the measurement logger and its levels. */
public final class MeasurementLogger {
    public final Level info = new Level(Log.INFO);
    public final Level verbose = new Level(Log.VERBOSE);
    public final Level debug = new Level(Log.DEBUG);

    /** One log level. */
    public static final class Level {
        public final int priority;

        public Level(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "FA", message);
        }

        public void logValue(Object value, String message) {
            Log.println(priority, "FA", message + ", " + value);
        }
    }
}
