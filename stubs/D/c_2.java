package D;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat under its shrunk name; a is checkSelfPermission. */
public final class c_2 {
    private c_2() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
