package workconstraints;

import java.util.List;

/** WorkManager's WorkConstraintsCallback. */
public interface ConstraintsCallback {
    void onAllConstraintsMet(List workSpecIds);

    void onAllConstraintsNotMet(List workSpecIds);
}
