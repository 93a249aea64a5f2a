package measurement;

/** Stand-in for the step that starts the measurement service for a client. */
public final class ServiceStartRunnable implements Runnable {
    public final MeasurementServiceClient client;
    public final int kind;

    public ServiceStartRunnable(MeasurementServiceClient client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public void run() {
        client.checkOnWorker();
    }
}
