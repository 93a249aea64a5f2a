package consent;

/** Stand-in for UMP's ConsentInformation.OnConsentInfoUpdateSuccessListener. */
public interface OnConsentInfoUpdateSuccessListener {
    void onConsentInfoUpdateSuccess();
}
