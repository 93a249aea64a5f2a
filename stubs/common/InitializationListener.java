package common;

/** Stand-in for UMP's OnConsentFormDismissedListener under the name the code uses (the error is null). */
public interface InitializationListener {
    void onComplete(PlayCoreLogger formError);
}
