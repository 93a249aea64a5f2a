/*
 * Constraint test for specs whose requiredNetworkType is 4. The constraint holds only when the
 * network is connected and isNotRoaming is true.
 */
package constraints;

import logging.WorkLogger;

import model.WorkRequestSpec;
import trackers.StateTracker;
import workconstraints.NetworkState;

public final class NetworkNotRoamingController extends ConstraintController {
    static {
        // The tag built here is not stored.
        WorkLogger.makeTag("NetworkNotRoamingCtrlr");
    }

    public NetworkNotRoamingController(StateTracker tracker) {
        super(tracker);
    }

    @Override // constraints.ConstraintController
    public final boolean isConstrained(Object obj) {
        NetworkState state = (NetworkState) obj;
        // Example: connected but roaming (isNotRoaming false) returns true, so the constraint is
        // not met.
        return !state.isConnected || !state.isNotRoaming;
    }

    @Override // constraints.ConstraintController
    public final boolean hasConstraint(WorkRequestSpec spec) {
        return spec.constraints.requiredNetworkType == 4;
    }
}
