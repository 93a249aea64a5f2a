package consent;

import android.app.Activity;

import common.InitializationListener;

/** Stand-in for UMP's ConsentForm (and UserMessagingPlatform's form entry point). */
public abstract class ConsentForm {
    public abstract void show(Activity activity, D3.a onDismissed);

    /** Consent is not required, so no form is shown and the listener is told at once. */
    public static void loadAndShowConsentFormIfRequired(Activity activity, InitializationListener onDismissed) {
        onDismissed.onComplete(null);
    }
}
