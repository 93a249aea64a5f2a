/*
 * Matches work specs against one device-state constraint and reports through a
 * ConstraintsMonitor's callback whether that constraint holds. track keeps the specs that the
 * subclass's hasConstraint accepts and registers this controller with the shared StateTracker. The
 * first registered listener makes the tracker read its initial state and start tracking.
 * updateState tests a state value with the subclass's isConstrained and calls the callback while
 * holding the monitor's lock.
 */
package constraints;

import logging.WorkLogger;

import model.WorkRequestSpec;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import trackers.StateTracker;
import workconstraints.ConstraintsCallback;
import workconstraints.ConstraintsMonitor;

public abstract class ConstraintController {
    /**
     * Last state copied from the tracker when this controller registers. It is null until then,
     * and updateState treats null as not met.
     */
    public Object currentValue;
    /**
     * Spec ids (cast to String in updateState) chosen by the latest track call. The list is
     * cleared and rebuilt on each call.
     */
    public final ArrayList matchingWorkSpecIds = new ArrayList();
    /**
     * Receives the results. While it is null, updateState does nothing.
     */
    public ConstraintsMonitor tracker;
    public final StateTracker trackers;

    public ConstraintController(StateTracker stateTracker) {
        this.trackers = stateTracker;
    }

    public abstract boolean hasConstraint(WorkRequestSpec spec);

    public abstract boolean isConstrained(Object obj);

    public final void track(Collection collection) {
        String str;
        this.matchingWorkSpecIds.clear();
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            WorkRequestSpec spec = (WorkRequestSpec) it.next();
            if (hasConstraint(spec)) {
                this.matchingWorkSpecIds.add(spec.id);
            }
        }
        // With no matching specs the controller leaves the tracker, and the final updateState call
        // returns at once because the id list is empty.
        if (this.matchingWorkSpecIds.isEmpty()) {
            this.trackers.removeListener(this);
        } else {
            StateTracker stateTracker = this.trackers;
            synchronized (stateTracker.lock) {
                // Only a new registration copies the tracker's state. If this controller was
                // already a listener, currentValue keeps its earlier value.
                if (stateTracker.listeners.add(this)) {
                    // The first listener reads the initial state and starts tracking.
                    if (stateTracker.listeners.size() == 1) {
                        stateTracker.currentState = stateTracker.readInitialState();
                        WorkLogger logger = WorkLogger.get();
                        str = StateTracker.TAG;
                        logger.log(str, stateTracker.getClass().getSimpleName() + ": initial state = " + stateTracker.currentState);
                        stateTracker.startTracking();
                    }
                    Object obj = stateTracker.currentState;
                    this.currentValue = obj;
                    updateState(this.tracker, obj);
                }
            }
        }
        // Runs on every path. A new registration is therefore reported twice, and an existing one
        // reports its stored value again.
        updateState(this.tracker, this.currentValue);
    }

    public final void updateState(ConstraintsMonitor monitor, Object obj) {
        // Example: ids [a, b], a non-null unconstrained state, and only a passing
        // areAllConstraintsMet gives onAllConstraintsMet([a]). A null or constrained state sends
        // the whole id list, the live field itself, to onAllConstraintsNotMet.
        if (!this.matchingWorkSpecIds.isEmpty() && monitor != null) {
            if (obj != null && !isConstrained(obj)) {
                synchronized (monitor.lock) {
                    ArrayList arrayList = new ArrayList();
                    for (Object item : this.matchingWorkSpecIds) {
                        String str = (String) item;
                        if (monitor.areAllConstraintsMet(str)) {
                            WorkLogger logger = WorkLogger.get();
                            String str2 = ConstraintsMonitor.TAG;
                            logger.log(str2, "Constraints met for " + str);
                            arrayList.add(str);
                        }
                    }
                    ConstraintsCallback callback = monitor.callback;
                    if (callback != null) {
                        callback.onAllConstraintsMet(arrayList);
                    }
                }
                return;
            }
            synchronized (monitor.lock) {
                ConstraintsCallback callback2 = monitor.callback;
                if (callback2 != null) {
                    callback2.onAllConstraintsNotMet(this.matchingWorkSpecIds);
                }
            }
        }
    }
}
