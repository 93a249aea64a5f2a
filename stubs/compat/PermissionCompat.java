package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat as this package names it. */
public final class PermissionCompat {
    private PermissionCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
