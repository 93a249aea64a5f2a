package aderror;

import com.google.android.gms.ads.AdError;

/** Stand-in for com.google.android.gms.ads.AdError as BottomNavAdCallback sees it. */
public class AdFailure extends AdError {
    public AdFailure(int code, String message) {
        super(code, message);
    }
}
