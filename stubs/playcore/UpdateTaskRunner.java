package playcore;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for Play Core's service task runner. */
public final class UpdateTaskRunner {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Handler getHandler() {
        return handler;
    }
}
