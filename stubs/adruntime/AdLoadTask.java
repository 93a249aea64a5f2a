package adruntime;

import android.content.Context;

import adcallback.LoadCallback;
import adrequest.AdRequestData;

/** Stand-in for the ads SDK's background ad load: loads nothing (no fill). */
public final class AdLoadTask implements Runnable {
    public AdLoadTask(Context context, AdRequestData request, LoadCallback callback, int kind) {
    }

    @Override
    public void run() {
    }
}
