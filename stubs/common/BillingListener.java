package common;

/** Stand-in for UMP's OnConsentInfoUpdateFailureListener under the name the code uses. */
public interface BillingListener {
    void onReady();
}
