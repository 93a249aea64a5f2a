package trackers;

import java.util.LinkedHashSet;
import java.util.Set;

import logging.WorkLogger;

/** WorkManager's ConstraintTracker: one system state shared by its listening controllers. */
public abstract class StateTracker {
    public static final String TAG = WorkLogger.makeTag("ConstraintTracker");

    public final Object lock = new Object();
    public final Set<Object> listeners = new LinkedHashSet<>();
    public Object currentState;

    public abstract Object readInitialState();

    public abstract void startTracking();

    public abstract void stopTracking();

    public void removeListener(Object listener) {
        synchronized (lock) {
            if (listeners.remove(listener) && listeners.isEmpty()) {
                stopTracking();
            }
        }
    }
}
