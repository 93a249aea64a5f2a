package handlers;

import common.BillingListener;
import consent.ConsentChecker;

/** Stand-in for UMP's failure listener of a retried consent request: it ends the retry. */
public final class FailureCallback implements BillingListener {
    public final ConsentChecker checker;

    public FailureCallback(int kind, ConsentChecker checker) {
        this.checker = checker;
    }

    @Override
    public void onReady() {
        synchronized (checker.lock) {
            checker.retryRequestIsInProgress = false;
        }
    }
}
