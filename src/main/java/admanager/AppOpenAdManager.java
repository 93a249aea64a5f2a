/*
 * Loads at most one app open ad at a time and keeps it on appOpenAd for the caller to show.
 * isLoadingAd blocks overlapping loads, and the load time stored in Controller decides when a held
 * ad is stale enough to replace.
 */
package admanager;

import android.content.Context;
import android.util.Log;

import com.example.trackp.Controller;
import com.example.trackp.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import adcore.AdError;
import admob.AdLoadCallback;

/**
 * Keeps one app open ad for Controller.showAppOpenAd. A loaded ad counts as available for four
 * hours from its load time, which is kept in Controller.appOpenAdLoadTime.
 */
public final class AppOpenAdManager {
    private final Context context;
    public Object appOpenAd;
    public boolean isShowingAd;
    private boolean isLoadingAd;

    public AppOpenAdManager(Context context) {
        this.context = context;
    }

    public void loadAd(Context activity) {
        // Skips when a load is in flight or a held ad is younger than 14400000 ms (4 × 3600 ×
        // 1000, four hours). An ad loaded five hours ago is replaced, and one loaded two hours ago
        // is kept.
        if (isLoadingAd || (appOpenAd != null && new Date().getTime() - Controller.appOpenAdLoadTime < 14400000)) {
            return;
        }
        isLoadingAd = true;
        AppOpenAd.load(context, context.getString(R.string.admob_app_open), new AdRequest.Builder().build(), new AdLoadCallback() {
            @Override
            public void onAdLoaded(Object ad) {
                appOpenAd = ad;
                isLoadingAd = false;
                Controller.appOpenAdLoadTime = new Date().getTime();
            }

            @Override
            public void onAdFailedToLoad(AdError error) {
                // Clearing the flag on failure lets the next loadAd call try again; appOpenAd
                // keeps whatever it held before.
                isLoadingAd = false;
                Log.d("AppOpenAdManager", "onAdFailedToLoad: " + error.message);
            }
        });
    }
}
