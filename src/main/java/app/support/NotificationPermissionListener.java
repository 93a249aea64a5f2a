/*
 * Handles the result of a notification permission request. On denial it shows a toast, then a
 * dialog whose positive button opens this app's system settings page and whose negative button
 * just closes it. A granted result needs no action. A rationale prompt is answered by continuing
 * the request, without any in-app explanation.
 */
package app.support;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.Toast;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationPermissionListener implements PermissionListener {
    public final Context context;
    public final PermissionRequester requester;

    public NotificationPermissionListener(Context context, PermissionRequester requester) {
        this.context = context;
        this.requester = requester;
    }

    @Override
    public void onPermissionDenied(PermissionDeniedResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        Context context = this.context;
        // A duration of 1 is Toast.LENGTH_LONG.
        Toast.makeText(context, "Permission is Required", 1).show();

        PermissionRequester permissionRequester = requester;
        permissionRequester.getClass();
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Need Permissions");
        // Back presses and outside taps cannot dismiss the dialog, so the user has to pick one of
        // the two buttons.
        builder.setCancelable(false);
        builder.setMessage("This app needs permission to use this feature. You can grant them in app settings.");
        // Both button listeners are created fresh for each denial, and the settings one keeps this
        // listener's context so it can start the settings activity.
        builder.setPositiveButton("GOTO SETTINGS", new OpenSettingsListener(context));
        builder.setNegativeButton("Cancel", new CancelDialogListener());
        builder.show();
    }

    @Override
    public void onPermissionGranted(PermissionGrantedResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
    }

    @Override
    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
        Intrinsics.checkNotNullParameter(permission, "permission");
        Intrinsics.checkNotNullParameter(token, "token");
        // Continuing right away lets the permission request go on without showing a rationale
        // first.
        token.continuePermissionRequest();
    }
}
