/*
 * Any kind but 2 casts first to Application and unregisters second.
 */
package callbacks;

import android.app.Application;

import app.tasks.RecreateLifecycleCallbacks;

/** Stand-in for ActivityRecreator's posted steps: 2 hands the token to the callbacks, 3 unregisters them. */
public final class CallbackTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public CallbackTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 2) {
            ((RecreateLifecycleCallbacks) first).token = second;
        } else {
            ((Application) first).unregisterActivityLifecycleCallbacks((RecreateLifecycleCallbacks) second);
        }
    }
}
