package workconstraints;

import java.util.LinkedHashSet;
import java.util.Set;

import logging.WorkLogger;

/** WorkManager's WorkConstraintsTracker: the callback and the ids whose constraints are unmet. */
public class ConstraintsMonitor {
    public static final String TAG = WorkLogger.makeTag("WorkConstraintsTracker");

    public final Object lock = new Object();
    public final Set<String> unmetWorkSpecIds = new LinkedHashSet<>();
    public ConstraintsCallback callback;

    public boolean areAllConstraintsMet(String workSpecId) {
        synchronized (lock) {
            // Reads a stored id set, where WorkManager asks each constraint controller.
            return !unmetWorkSpecIds.contains(workSpecId);
        }
    }
}
