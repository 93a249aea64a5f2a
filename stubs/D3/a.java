package D3;

/** Stand-in for UMP's ConsentForm.OnConsentFormDismissedListener under its obfuscated name. */
public interface a {
    void a(d_2 formError);
}
