package configtasks;

import com.google.android.gms.internal.ads.f0_2;

import java.util.concurrent.Callable;

import remoteconfig.FirebaseRemoteConfig;

/**
 * Stand-in for Remote Config's setConfigSettingsAsync task: stores the minimum fetch interval in
 * the fetch metadata.
 */
public final class ConfigSettingsTask implements Callable {
    public final int kind;
    public final FirebaseRemoteConfig remoteConfig;
    public final f0_2 settings;

    public ConfigSettingsTask(int kind, FirebaseRemoteConfig remoteConfig, f0_2 settings) {
        this.kind = kind;
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Object call() {
        // Stores only the interval; the real task also stores the fetch timeout.
        remoteConfig.fetchHandler.frcMetadata.frcMetadata.edit()
                .putLong("minimum_fetch_interval_in_seconds", settings.a).commit();
        return null;
    }
}
