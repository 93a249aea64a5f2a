package remoteconfig;

import android.content.Context;

import com.google.android.gms.internal.measurement.z1_2;

import java.util.concurrent.Executor;

import configfetch.ConfigFetchHandler;
import executors.DirectExecutor;
import tasks.Task;

/**
 * Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig on a phone without network:
 * fetches complete with no remote values, so every key reads as the empty string.
 */
public final class FirebaseRemoteConfig {
    public final ConfigFetchHandler fetchHandler;
    public final Executor executor = DirectExecutor.INSTANCE;

    FirebaseRemoteConfig(Context context) {
        fetchHandler = new ConfigFetchHandler(context);
    }

    /** Nothing was fetched, so nothing is activated. */
    public Task activate() {
        return z1_2.i(Boolean.FALSE);
    }

    public String getString(String key) {
        return "";
    }
}
