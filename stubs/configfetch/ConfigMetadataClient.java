package configfetch;

import android.content.SharedPreferences;

/** Stand-in for com.google.firebase.remoteconfig.internal.ConfigMetadataClient. */
public final class ConfigMetadataClient {
    public final SharedPreferences frcMetadata;

    public ConfigMetadataClient(SharedPreferences frcMetadata) {
        this.frcMetadata = frcMetadata;
    }
}
