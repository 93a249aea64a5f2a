package consent;

import app.callbacks.AdInitCallback;

import com.example.trackp.ui.activities.TrackerSplash;

/**
 * The splash's consent step (kind 3): once the consent information is updated, the consent form is
 * shown if one is required, and when it is done the splash starts ads (AdInitCallback).
 */
public final class ConsentCallbacks implements OnConsentInfoUpdateSuccessListener {
    public final int kind;
    public final TrackerSplash splash;
    public final ConsentChecker consentInformation;

    public ConsentCallbacks(int kind, TrackerSplash splash, ConsentChecker consentInformation) {
        this.kind = kind;
        this.splash = splash;
        this.consentInformation = consentInformation;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        ConsentForm.loadAndShowConsentFormIfRequired(splash, new AdInitCallback(consentInformation, splash));
    }
}
