/*
 * Starts a request for the notification permission through Dexter and routes the result to
 * NotificationPermissionListener. Any throwable raised along the way is printed and swallowed.
 */
package app.support;

import android.content.Context;

import com.karumi.dexter.Dexter;

import androidx.core.content.ContextCompat;

public final class PermissionRequester {
    public final void requestPermission(Context context) {
        try {
            // The listener receives this requester and the same context that the denial dialog
            // will later be built on.
            Dexter.withContext(context).withPermission("android.permission.POST_NOTIFICATIONS").withListener(new NotificationPermissionListener(context, this)).check();
            ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS");
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
