/*
 * Listener run when consent gathering finishes: it asks the shared ConsentChecker for consent and
 * then has the TrackerSplash it was built with initialize ads.
 */
package app.callbacks;

import com.example.trackp.ui.activities.TrackerSplash;

import common.InitializationListener;
import common.PlayCoreLogger;
import consent.ConsentChecker;

public final class AdInitCallback implements InitializationListener {
    public final ConsentChecker checker;
    public final TrackerSplash splash;

    public AdInitCallback(ConsentChecker consentChecker, TrackerSplash trackerSplash) {
        this.checker = consentChecker;
        this.splash = trackerSplash;
    }

    @Override
    public final void onComplete(PlayCoreLogger playCoreLogger) {
        // Both branches call initializeAds, so the splash starts ads whether hasConsent returns
        // true or false.
        boolean z = this.checker.hasConsent();
        TrackerSplash trackerSplash = this.splash;
        if (z) {
            trackerSplash.initializeAds();
        } else {
            trackerSplash.initializeAds();
        }
    }
}
