package measurement;

/** Stand-in for the measurement flag names these steps read. */
public final class MeasurementFlags {
    public static final String SGTM_BATCH_UPLOAD = "sgtm_batch_upload";
    public static final String BATCH_UPLOAD_LATENCY = "batch_upload_latency";

    private MeasurementFlags() {
    }
}
