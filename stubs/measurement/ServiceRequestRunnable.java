package measurement;

/** Stand-in for a request sent to the measurement service with the app's info. */
public final class ServiceRequestRunnable implements Runnable {
    public final MeasurementServiceClient client;
    public final AppInfo appInfo;
    public final int kind;

    public ServiceRequestRunnable(MeasurementServiceClient client, AppInfo appInfo, int kind) {
        this.client = client;
        this.appInfo = appInfo;
        this.kind = kind;
    }

    @Override
    public void run() {
        client.checkReady();
    }
}
