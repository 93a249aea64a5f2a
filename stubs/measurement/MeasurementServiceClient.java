package measurement;

import android.content.ComponentName;

/** Stand-in for the measurement service client (no service here: not connected, nothing runs). */
public class MeasurementServiceClient {
    public Object core;
    public ComponentName disconnected;

    public void onServiceDisconnected(ComponentName name) {
        disconnected = name;
    }

    public void checkOnWorker() {
    }

    public void checkReady() {
    }

    public boolean hasRemoteService() {
        return false;
    }

    public AppInfo buildAppInfo(boolean background) {
        return new AppInfo();
    }

    public void runWhenConnected(Runnable runnable) {
    }
}
