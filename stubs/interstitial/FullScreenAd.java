package interstitial;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;

/** Stand-in for com.google.android.gms.ads.interstitial.InterstitialAd as BottomNavDelayedTask sees it. */
public interface FullScreenAd {
    void show(Activity activity);

    void setContentCallback(FullScreenContentCallback callback);
}
