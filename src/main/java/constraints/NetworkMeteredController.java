/*
 * Constraint test for specs whose requiredNetworkType is 5. From API 26 the constraint holds only
 * on a connected metered network. Below 26 only the connection is checked.
 */
package constraints;

import logging.WorkLogger;

import android.os.Build;

import model.WorkRequestSpec;
import trackers.StateTracker;
import workconstraints.NetworkState;

public final class NetworkMeteredController extends ConstraintController {
    /**
     * Built once per class and used for the message logged on older API levels.
     */
    public static final String TAG = WorkLogger.makeTag("NetworkMeteredCtrlr");

    public NetworkMeteredController(StateTracker tracker) {
        super(tracker);
    }

    @Override // constraints.ConstraintController
    public final boolean isConstrained(Object obj) {
        boolean constrained;
        NetworkState state = (NetworkState) obj;
        if (Build.VERSION.SDK_INT >= 26) {
            if (state.isConnected && state.isMetered) {
                constrained = false;
            } else {
                constrained = true;
            }
        } else {
            // This branch logs on every call below API 26.
            WorkLogger.get().log(TAG, "Metered network constraint is not supported before API 26, only checking for connected state.", new Throwable[0]);
            constrained = !state.isConnected;
        }
        return constrained;
    }

    @Override // constraints.ConstraintController
    public final boolean hasConstraint(WorkRequestSpec spec) {
        return spec.constraints.requiredNetworkType == 5;
    }
}
