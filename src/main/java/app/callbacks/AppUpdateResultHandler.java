/*
 * Function1 callback that receives an UpdateInfo and, depending on mode, launches the in-app
 * update flow for a BottomNavActivity. Mode 0 only resumes an update whose availability is 3. Any
 * other mode starts an update whose availability is 2 and that carries an update intent. It then
 * registers the activity's installStateListener so InstallStateHandler sees the download finish.
 * Both paths return Unit and print, rather than rethrow, a SendIntentException.
 */
package app.callbacks;

import android.app.PendingIntent;
import android.content.IntentSender;

import appupdate.UpdateInfo;
import appupdate.UpdateManager;
import appupdate.UpdateOptions;
import com.example.trackp.ui.activities.BottomNavActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AppUpdateResultHandler implements Function1 {
    /**
     * 0 selects the resume path; any other value selects the start path.
     */
    public final int mode;
    public final BottomNavActivity activity;

    public AppUpdateResultHandler(BottomNavActivity bottomNavActivity, int i) {
        this.mode = i;
        this.activity = bottomNavActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        BottomNavActivity activity = this.activity;
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                UpdateInfo appUpdateInfo2 = (UpdateInfo) obj;
                // Only this branch checks the argument for null; the other branch fails at the
                // field read instead.
                Intrinsics.checkNotNullParameter(appUpdateInfo2, "appUpdateInfo");
                int i = appUpdateInfo2.updateAvailability;
                // Resume an update that is already in progress
                if (i == 3) {
                    try {
                        if (activity.appUpdateManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                            throw null;
                        }
                        // Unlike the start path, no install state listener is registered after
                        // resuming.
                        UpdateManager.startUpdateFlow(appUpdateInfo2, activity);
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                    }
                }
                return unit;
            default:
                UpdateInfo appUpdateInfo3 = (UpdateInfo) obj;
                int i_2 = appUpdateInfo3.updateAvailability;
                // Start an update that is available
                if (i_2 == 2) {
                    UpdateOptions.createDefault();
                    PendingIntent pendingIntent = appUpdateInfo3.updateIntent;
                    // Without an update intent there is nothing to launch, so the handler returns
                    // without starting a flow or registering the listener.
                    if (pendingIntent == null) {
                        return unit;
                    }
                    try {
                        if (activity.appUpdateManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                            throw null;
                        }
                        UpdateManager.startUpdateFlow(appUpdateInfo3, activity);
                        UpdateManager appUpdateManager = activity.appUpdateManager;
                        if (appUpdateManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                            throw null;
                        }
                        // Registering only after the flow has started lets InstallStateHandler
                        // show the restart snackbar once the download reaches state 11 and then
                        // unregister itself.
                        appUpdateManager.registerListener(activity.installStateListener);
                        return unit;
                    } catch (IntentSender.SendIntentException e) {
                        // If the flow cannot be launched, the trace is printed, the listener stays
                        // unregistered and Unit is returned.
                        e.printStackTrace();
                    }
                }
                return unit;
        }
    }
}
