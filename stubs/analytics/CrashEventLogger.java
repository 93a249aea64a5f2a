package analytics;

import android.os.Bundle;

/** Crashlytics' analytics event logger. */
public interface CrashEventLogger {
    void logCrashEvent(Bundle params);
}
