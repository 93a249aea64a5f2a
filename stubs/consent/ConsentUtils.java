package consent;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for UMP's thread utilities. */
public final class ConsentUtils {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void checkMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be call on main thread.");
        }
    }
}
