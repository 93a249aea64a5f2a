package measurement;

import android.content.Context;

/** Stand-in for the measurement SDK core: its parts and the checks that a part is ready. */
public class MeasurementCore {
    public Context context;
    public MeasurementScheduler scheduler;
    public MeasurementLogger logger;
    public MeasurementPreferences preferences;
    public MeasurementConfig config;
    public SessionTracker sessionTracker;
    public MeasurementUtils utils;
    public Uploader uploader;
    public MeasurementServiceClient serviceClient;

    public MeasurementServiceClient getServiceClient() {
        return serviceClient;
    }

    /**
     * Only a null part fails here; the SDK's check also throws for a part not yet initialized.
     */
    public static void requireInitialized(Object part) {
        requireNotNull(part);
    }

    public static void requireCreated(Object part) {
        requireNotNull(part);
    }

    public static void requireStarted(Object part) {
        requireNotNull(part);
    }

    public static void requireNotNull(Object part) {
        if (part == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** Schedules batch uploads. */
    public interface Uploader {
        void scheduleUpload(long minLatencyMillis);
    }
}
