package measurement;

/** Stand-in for the measurement service delegate told of a timeout. */
public interface MeasurementDelegate {
    void handleTimeout();
}
