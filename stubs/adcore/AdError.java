package adcore;

/** Stand-in for com.google.android.gms.ads.LoadAdError. */
public class AdError extends com.google.android.gms.ads.AdError {
    public static final int ERROR_CODE_NO_FILL = 3;

    public AdError(int code, String message) {
        super(code, message);
    }

    /** What every load gets here: there is no ad service, so no ad. */
    public static AdError noFill() {
        return new AdError(ERROR_CODE_NO_FILL, "No fill.");
    }
}
