package handlers;

import consent.ConsentChecker;
import consent.OnConsentInfoUpdateSuccessListener;

/** Stand-in for UMP's success listener of a retried consent request: it ends the retry. */
public final class RequestCallback implements OnConsentInfoUpdateSuccessListener {
    public final ConsentChecker checker;

    public RequestCallback(int kind, ConsentChecker checker) {
        this.checker = checker;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        synchronized (checker.lock) {
            checker.retryRequestIsInProgress = false;
        }
    }
}
