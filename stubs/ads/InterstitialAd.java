package ads;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;

/** Stand-in for com.google.android.gms.ads.interstitial.InterstitialAd as TaskDispatcher sees it. */
public interface InterstitialAd {
    void show(Activity activity);

    void setFullScreenContentCallback(FullScreenContentCallback callback);
}
