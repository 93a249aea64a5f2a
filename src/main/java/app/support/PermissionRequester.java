package app.support;

import android.content.Context;

import com.karumi.dexter.Dexter;

import compat.PermissionCompat;

public final class PermissionRequester {
    public final void requestPermission(Context context) {
        try {
            Dexter.withContext(context).withPermission("android.permission.POST_NOTIFICATIONS").withListener(new NotificationPermissionListener(context, this)).check();
            PermissionCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS");
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
