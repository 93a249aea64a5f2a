package measurement;

/** Stand-in for the measurement config flags (all at their defaults). */
public class MeasurementConfig {
    public String overrides = "";

    public boolean isServiceMode() {
        return false;
    }

    public boolean isEnabled(String appId, Object flag) {
        return false;
    }

    public long getLong(String appId, Object flag) {
        return 0L;
    }
}
