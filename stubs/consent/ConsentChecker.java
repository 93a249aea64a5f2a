package consent;

import consentrequest.ConsentParams;

/**
 * Stand-in for UMP's ConsentInformation on a phone where consent is not required: ads may be
 * requested and no privacy options form is needed.
 */
public class ConsentChecker {
    /** Privacy options requirement status: the form is not required. */
    public static final int PRIVACY_OPTIONS_NOT_REQUIRED = 2;

    public final Object lock = new Object();
    public boolean retryRequestIsInProgress;
    public ConsentParams requestParameters;
    public final ConsentComponent component;
    public final ConsentFormLoader formLoader = new ConsentFormLoader();

    public ConsentChecker(ConsentComponent component) {
        this.component = component;
    }

    public int getRequirementStatus() {
        return PRIVACY_OPTIONS_NOT_REQUIRED;
    }

    public boolean consentInfoUpdateHasBeenCalled() {
        return false;
    }

    /** canRequestAds: consent is not required, so ads may be requested. */
    public boolean hasConsent() {
        return true;
    }
}
