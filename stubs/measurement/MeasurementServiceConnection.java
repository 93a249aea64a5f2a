package measurement;

/** Stand-in for the measurement service connection and its client. */
public final class MeasurementServiceConnection {
    public MeasurementServiceClient client;
}
