package measurement;

/** Stand-in for the measurement worker scheduler. */
public interface MeasurementScheduler {
    void post(Runnable runnable);
}
