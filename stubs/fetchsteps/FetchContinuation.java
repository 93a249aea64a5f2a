package fetchsteps;

import com.google.android.gms.internal.measurement.z1_2;

import java.util.Map;

import configfetch.ConfigFetchHandler;
import tasks.Continuation;
import tasks.Task;

/**
 * Stand-in for Remote Config's fetch step after the installation id: with no network there is no
 * template to fetch, so it completes with no values.
 */
public final class FetchContinuation implements Continuation {
    public final ConfigFetchHandler handler;
    public final long minimumFetchIntervalInSeconds;
    public final Map<String, String> headers;

    public FetchContinuation(ConfigFetchHandler handler, long minimumFetchIntervalInSeconds, Map<String, String> headers) {
        this.handler = handler;
        this.minimumFetchIntervalInSeconds = minimumFetchIntervalInSeconds;
        this.headers = headers;
    }

    @Override
    public Object then(Task installationIdTask) {
        return z1_2.i(null);
    }
}
