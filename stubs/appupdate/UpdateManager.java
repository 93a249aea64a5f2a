package appupdate;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;

/** Stand-in for Play Core's AppUpdateManager as the Java callbacks see it. */
public class UpdateManager {
    public final Context context;
    public final UpdateService service = new UpdateService();
    public final ListenerRegistry listenerRegistry = new ListenerRegistry();

    public UpdateManager(Context context) {
        this.context = context;
    }

    /** Starts the update flow for an available update; there is none here, so nothing starts. */
    public static boolean startUpdateFlow(UpdateInfo info, Activity activity) throws IntentSender.SendIntentException {
        return false;
    }

    public synchronized void registerListener(Object listener) {
        listenerRegistry.listeners.add(listener);
        listenerRegistry.updateReceiver();
    }
}
