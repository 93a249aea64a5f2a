/*
 * Maps each ad slot getter to a fixed Remote Config key and turns that key's string into a
 * RemoteModel through model. Nothing is cached: each getter call reads the value again and parses
 * it anew, so a changed config value shows up on the next call.
 */
package app.support;

import com.dallanor.data.RemoteModel;

import org.json.JSONException;
import org.json.JSONObject;

import remoteconfig.FirebaseRemoteConfig;

/**
 * Remote ad settings: one RemoteModel per ad slot, read from the Remote Config value of the slot's
 * key, a JSON object {"adUnitId": ..., "hide": ...}. A slot with no value has no model, and then no
 * ad is requested for it.
 */
public final class AppConfigHolder {
    private final FirebaseRemoteConfig remoteConfig;

    public AppConfigHolder(FirebaseRemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    private RemoteModel model(String key) {
        String value = remoteConfig.getString(key);
        // An empty string gives null without any parse attempt.
        if (value.isEmpty()) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(value);
            // optString yields an empty string when adUnitId is absent and optBoolean yields false
            // when hide is absent, so a partial object still makes a model.
            return new RemoteModel(json.optString("adUnitId"), json.optBoolean("hide"));
        } catch (JSONException e) {
            return null;
        }
    }

    public RemoteModel getRemoteModel() {
        return model("remote_model");
    }

    public RemoteModel getNativeAdUnitId() {
        return model("language_native");
    }

    public RemoteModel onBoardBannerModel() {
        return model("onboard_banner");
    }

    public RemoteModel getNativeModel() {
        return model("periods_form_native");
    }

    public RemoteModel getBannerModel() {
        return model("periods_form_banner");
    }

    public RemoteModel getPregnancyRemoteModel() {
        return model("pregnancy_banner");
    }

    public RemoteModel getBannerAdId() {
        return model("bottom_nav_banner");
    }

    public RemoteModel painReliefBannerModel() {
        return model("pain_relief_banner");
    }

    public RemoteModel getRightPlaceModel() {
        return model("right_place_banner");
    }

    public RemoteModel getNativeAdModel() {
        return model("guidance_native");
    }

    public RemoteModel getBannerAdModel() {
        return model("guidance_banner");
    }

    public RemoteModel calendarNativeAd() {
        return model("calendar_native");
    }

    public RemoteModel selfCareNativeAd() {
        return model("self_care_native");
    }

    public RemoteModel nativeAdId() {
        return model("settings_native");
    }
}
