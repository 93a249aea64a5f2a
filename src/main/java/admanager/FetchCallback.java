/*
 * Finishes the Remote Config fetch in two steps: thenOnSuccess activates the fetched values, and
 * onComplete then copies them into Controller's static settings. Each setting falls back to its
 * current Controller value when the remote string is empty. Numeric settings also fall back when
 * the string is not a whole number.
 */
package admanager;

import app.support.AppConfigHolder;

import com.example.trackp.Controller;

import remoteconfig.FirebaseRemoteConfig;
import tasks.OnCompleteListener;
import tasks.SuccessContinuation;
import tasks.Task;

/**
 * The end of the Remote Config fetch: activates the fetched values, then sets Controller's remote
 * settings from them. A key with no remote value keeps Controller's default.
 */
public final class FetchCallback implements SuccessContinuation, OnCompleteListener {
    public final FirebaseRemoteConfig remoteConfig;

    public FetchCallback(FirebaseRemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public Task thenOnSuccess(Object fetched) {
        return remoteConfig.activate();
    }

    private String value(String key, String defaultValue) {
        String value = remoteConfig.getString(key);
        // An empty string counts as no remote value, so the caller's default is returned.
        return value.isEmpty() ? defaultValue : value;
    }

    private long value(String key, long defaultValue) {
        try {
            // The default is passed through as text so an empty remote value parses back to it. A
            // value such as "2.5" or "abc" throws and is caught below, keeping the default.
            return Long.parseLong(value(key, String.valueOf(defaultValue)));
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    @Override
    public void onComplete(Task task) {
        Controller.mobileAdsInstance = new AppConfigHolder(remoteConfig);
        // The overload that runs follows from the type of the Controller field passed as the
        // default, so long fields go through the parsing version.
        Controller.paywallCloseDelay = value("paywall_close_delay", Controller.paywallCloseDelay);
        Controller.packageLabel = value("paywall_package", Controller.packageLabel);
        Controller.paywallClosePosition = value("paywall_close_position", Controller.paywallClosePosition);
        Controller.languageAdPosition = value("language_ad_position", Controller.languageAdPosition);
        Controller.interstitialThreshold = value("interstitial_threshold", Controller.interstitialThreshold);
        Controller.adIntervalSeconds = value("interstitial_interval", Controller.adIntervalSeconds);
    }
}
