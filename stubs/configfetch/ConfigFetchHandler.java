package configfetch;

import android.content.Context;

import com.google.firebase.installations.FirebaseInstallations;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import executors.DirectExecutor;

/** Stand-in for com.google.firebase.remoteconfig.internal.ConfigFetchHandler. */
public final class ConfigFetchHandler {
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS = 43200L;

    public final ConfigMetadataClient frcMetadata;
    public final Map<String, String> customHttpHeaders = new HashMap<>();
    public final FirebaseInstallations firebaseInstallations = new FirebaseInstallations();
    public final Executor executor = DirectExecutor.INSTANCE;

    public ConfigFetchHandler(Context context) {
        // Fixed file name; the real preferences file is named per app and namespace.
        frcMetadata = new ConfigMetadataClient(context.getSharedPreferences("frc_default_settings", Context.MODE_PRIVATE));
    }
}
