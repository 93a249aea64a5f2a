/*
 * Install state listener that BottomNavActivity registers with its update manager. When the
 * reported state is 11, it shows an indefinite snackbar whose RESTART action completes the update
 * through AppUpdateClickListener mode 0. It then removes the activity's installStateListener from
 * the manager's ListenerRegistry.
 */
package app.callbacks;

import android.util.Log;

import appupdate.ListenerRegistry;
import appupdate.UpdateManager;
import com.example.trackp.ui.activities.BottomNavActivity;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.install.zza;
import kotlin.jvm.internal.Intrinsics;

public final class InstallStateHandler {
    public final BottomNavActivity activity;

    public InstallStateHandler(BottomNavActivity bottomNavActivity) {
        this.activity = bottomNavActivity;
    }

    /**
     * Every state other than 11 is ignored.
     */
    public final void handleInstallState(zza installState) {
        BottomNavActivity activity = this.activity;
        // 11: the update has been downloaded
        if (installState.a == 11) {
            Log.d("ContentValues", "An update has been downloaded");
            // Length -2 is Snackbar.LENGTH_INDEFINITE, so the bar stays until its action is tapped
            // or it is dismissed.
            Snackbar snackbar = Snackbar.make(activity.findViewById(2131362208), "An update has just been downloaded.", -2);
            snackbar.setAction("RESTART", new AppUpdateClickListener(activity, 0));
            snackbar.setActionTextColor(activity.getResources().getColor(2131099677));
            snackbar.show();
            UpdateManager appUpdateManager = activity.appUpdateManager;
            if (appUpdateManager != null) {
                InstallStateHandler installStateHandler = activity.installStateListener;
                // The manager is locked first and its registry second while the listener list
                // changes and the receiver is updated.
                synchronized (appUpdateManager) {
                    ListenerRegistry registry = appUpdateManager.listenerRegistry;
                    synchronized (registry) {
                        registry.logger.info("unregisterListener");
                        // A null listener throws with this message before anything is removed.
                        if (installStateHandler == null) {
                            throw new NullPointerException("Unregistered Play Core listener should not be null.");
                        }
                        registry.listeners.remove(installStateHandler);
                        // After the removal, the registry refreshes its receiver against the
                        // remaining listeners.
                        registry.updateReceiver();
                    }
                }
                return;
            }
            // Reaching this line means the activity's update manager was never set; the exception
            // is thrown after the snackbar is already visible.
            Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
            throw null;
        }
    }
}
