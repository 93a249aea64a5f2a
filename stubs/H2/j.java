package H2;

import android.util.Log;

/** Stand-in for the SDK's client logger: j = error, d = debug. */
public final class j {
    public static void j(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void d(String message) {
        Log.d("Ads", message);
    }
}
