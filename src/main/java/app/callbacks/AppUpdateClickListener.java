/*
 * Click listener whose mode picks one of two actions on a BottomNavActivity. Mode 0 is the
 * snackbar action that InstallStateHandler attaches. It asks the activity's update manager to
 * complete a downloaded update by posting a pair of runnables to the update service's task runner.
 * If no runner exists, it reports an install error with code -9 instead. Any other mode starts the
 * ad-or-navigate flow behind a click lock, and a delayed task releases that lock 500 ms later.
 */
package app.callbacks;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import appupdate.UpdateManager;
import appupdate.UpdateRunnable;
import appupdate.UpdateService;
import com.example.trackp.ui.activities.BottomNavActivity;
import com.google.android.gms.internal.measurement.z1_2;
import common.PlayCoreLogger;
import install.InstallException;
import kotlin.jvm.internal.Intrinsics;
import playcore.UpdateTaskRunner;
import playtasks.TaskSource;
import app.support.AppUtils;

public final class AppUpdateClickListener implements View.OnClickListener {
    /**
     * 0 completes the update; any other value triggers the ad navigation.
     */
    public final int mode;
    public final BottomNavActivity activity;

    public AppUpdateClickListener(BottomNavActivity bottomNavActivity, int i) {
        this.mode = i;
        this.activity = bottomNavActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                {
                    // Finish installing the downloaded update
                    UpdateManager appUpdateManager = this.activity.appUpdateManager;
                    // The manager must already be created on the activity before this action can
                    // be clicked, otherwise an exception is thrown here.
                    if (appUpdateManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                        throw null;
                    }
                    String str = appUpdateManager.context.getPackageName();
                    UpdateService updateService = appUpdateManager.service;
                    UpdateTaskRunner updateTaskRunner = updateService.runner;
                    // With no runner the completion cannot be posted, so error code -9 is logged
                    // at error level when the PlayCore tag allows it and is passed to z1_2.h.
                    if (updateTaskRunner == null) {
                        Object[] objArr = {-9};
                        PlayCoreLogger playCoreLogger = UpdateService.logger;
                        playCoreLogger.getClass();
                        if (Log.isLoggable("PlayCore", 6)) {
                            Log.e("PlayCore", PlayCoreLogger.format(playCoreLogger.tag, "onError(%d)", objArr));
                        }
                        z1_2.h(new InstallException(-9));
                    } else {
                        Object[] objArr2 = {str};
                        UpdateService.logger.info("completeUpdate(%s)", objArr2);
                        // One TaskSource is shared by both runnables. The inner one is built from
                        // the service and package name, and the outer one from the runner and the
                        // inner runnable. Only the outer one is posted to the runner's handler.
                        TaskSource taskSource = new TaskSource();
                        UpdateRunnable updateRunnable = new UpdateRunnable(updateService, taskSource, taskSource, str, 1);
                        UpdateRunnable updateRunnable2 = new UpdateRunnable(updateTaskRunner, taskSource, taskSource, updateRunnable, 2);
                        updateTaskRunner.getHandler().post(updateRunnable2);
                    }
                    return;
                }
            default:
                BottomNavActivity bottomNavActivity = this.activity;
                // clickLocked drops repeated taps: it is set here and cleared by
                // BottomNavDelayedTask mode 0 after 500 ms, so at most one navigation starts per
                // half second.
                if (!bottomNavActivity.clickLocked) {
                    bottomNavActivity.clickLocked = true;
                    // BottomNavAdAction mode 1 shows an ad if one is loaded and otherwise opens
                    // MainActivity; mode 2 opens MainActivity directly.
                    // AppUtils.runFirstTimeOrElse receives both and decides which one runs.
                    AppUtils.runFirstTimeOrElse(new BottomNavAdAction(bottomNavActivity, 1), new BottomNavAdAction(bottomNavActivity, 2));
                    new Handler(Looper.getMainLooper()).postDelayed(new BottomNavDelayedTask(bottomNavActivity, 0), 500L);
                }
                return;
        }
    }
}
