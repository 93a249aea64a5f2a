package firebase;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import remoteconfig.RemoteConfigComponent;

/**
 * Stand-in for com.google.firebase.FirebaseApp: initialising always succeeds and gives the default
 * app, whose only component is Remote Config.
 */
public final class FirebaseApp {
    public static final Object LOCK = new Object();
    public static final Map<String, FirebaseApp> INSTANCES = new HashMap<>();
    private static final String DEFAULT_APP_NAME = "[DEFAULT]";

    private final RemoteConfigComponent remoteConfigComponent;

    private FirebaseApp(Context context) {
        remoteConfigComponent = new RemoteConfigComponent(context.getApplicationContext());
    }

    /**
     * Reads no options from resources, whereas the real method returns null if it finds none.
     */
    public static FirebaseApp initializeApp(Context context) {
        synchronized (LOCK) {
            FirebaseApp app = INSTANCES.get(DEFAULT_APP_NAME);
            if (app == null) {
                app = new FirebaseApp(context);
                INSTANCES.put(DEFAULT_APP_NAME, app);
            }
            return app;
        }
    }

    public static FirebaseApp getInstance() {
        synchronized (LOCK) {
            FirebaseApp app = INSTANCES.get(DEFAULT_APP_NAME);
            if (app == null) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
            }
            return app;
        }
    }

    public <T> T get(Class<T> type) {
        return type.isInstance(remoteConfigComponent) ? type.cast(remoteConfigComponent) : null;
    }
}
