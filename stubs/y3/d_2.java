package y3;

import android.app.Activity;
import android.content.Context;

import com.google.android.play.core.install.InstallStateUpdatedListener;

import java.util.concurrent.Executor;

import appupdate.UpdateInfo;
import appupdate.UpdateManager;

/**
 * Stand-in for Play Core's AppUpdateManager under its obfuscated name, on a phone where no update
 * is available: a() asks for the update info, b() starts an update flow, c() completes an update.
 */
public final class d_2 extends UpdateManager {
    public d_2(Context context) {
        super(context);
    }

    public InfoTask a() {
        return new InfoTask();
    }

    public boolean b(UpdateInfo info, int updateType, Activity activity, int requestCode) {
        return false;
    }

    public void c() {
    }

    /** The pending update info: e = addOnSuccessListener, c = registerListener. */
    public final class InfoTask {
        public void e(Executor executor, OnSuccessListener listener) {
            executor.execute(() -> listener.onSuccess(new UpdateInfo(UpdateInfo.UPDATE_NOT_AVAILABLE, null)));
        }

        public void c(InstallStateUpdatedListener listener) {
            registerListener(listener);
        }
    }

    public interface OnSuccessListener {
        void onSuccess(UpdateInfo info);
    }
}
