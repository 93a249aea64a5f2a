/*
 * Selects one of five constraint tests with an integer kind, used by both isConstrained and
 * hasConstraint. Kinds 0 and 1 and any other value expect a Boolean state. Kinds 2 and 3 expect a
 * NetworkState.
 */
package constraints;

import android.os.Build;

import model.WorkRequestSpec;
import trackers.StateTracker;
import workconstraints.NetworkState;

public final class TypedConstraintController extends ConstraintController {
    // Selects which constraint this controller checks.
    public final int kind;

    public TypedConstraintController(StateTracker tracker, int kind) {
        super(tracker);
        // The kind must match the tracker's state type. For example, kind 2 given a Boolean fails
        // with a ClassCastException in isConstrained.
        this.kind = kind;
    }

    @Override // constraints.ConstraintController
    public final boolean isConstrained(Object obj) {
        switch (kind) {
            case 0:
                // For Boolean kinds, true means the condition holds, so the result is its
                // negation.
                return !((Boolean) obj).booleanValue();
            case 1:
                return !((Boolean) obj).booleanValue();
            case 2:
                NetworkState state = (NetworkState) obj;
                // From API 26 the network must also be validated. Below 26 being connected is
                // enough.
                if (Build.VERSION.SDK_INT < 26 ? !state.isConnected : !state.isConnected || !state.isValidated) {
                    return true;
                }
                return false;
            case 3:
                NetworkState unmeteredState = (NetworkState) obj;
                // Met only when connected and not metered.
                return (unmeteredState.isConnected && !unmeteredState.isMetered) ? false : true;
            default:
                return !((Boolean) obj).booleanValue();
        }
    }

    @Override // constraints.ConstraintController
    public final boolean hasConstraint(WorkRequestSpec spec) {
        switch (kind) {
            case 0:
                return spec.constraints.requiresCharging;
            case 1:
                return spec.constraints.requiresBatteryNotLow;
            case 2:
                return spec.constraints.requiredNetworkType == 2;
            case 3:
                int networkType = spec.constraints.requiredNetworkType;
                // Value 6 counts only on API 30 and above. Below that, only 3 matches.
                return networkType == 3 || (Build.VERSION.SDK_INT >= 30 && networkType == 6);
            default:
                // Any kind other than 0 through 3 checks requiresStorageNotLow.
                return spec.constraints.requiresStorageNotLow;
        }
    }
}
