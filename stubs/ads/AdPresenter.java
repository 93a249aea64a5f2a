package ads;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;

/** Stand-in for com.google.android.gms.ads.interstitial.InterstitialAd as SplashRunnable sees it. */
public interface AdPresenter {
    void show(Activity activity);

    void setDismissCallback(FullScreenContentCallback callback);
}
