package admanager;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import callbacks.AdCallback;

/**
 * Follows one showing of the app open ad: once it is closed or could not be shown, the ad is
 * released, the caller is told, and the next ad is loaded.
 */
public final class ShowAdCallback extends FullScreenContentCallback {
    public final AppOpenAdManager manager;
    public final AdCallback onComplete;
    public final Activity activity;

    public ShowAdCallback(AppOpenAdManager manager, AdCallback onComplete, Activity activity) {
        this.manager = manager;
        this.onComplete = onComplete;
        this.activity = activity;
    }

    private void finish() {
        manager.appOpenAd = null;
        manager.isShowingAd = false;
        onComplete.onShowAdComplete();
        manager.loadAd(activity);
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        finish();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        finish();
    }
}
