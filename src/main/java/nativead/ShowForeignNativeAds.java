package nativead;

import android.app.Activity;
import android.widget.FrameLayout;

import app.ads.AdFormat;

import com.dallanor.data.RemoteModel;

import ads.NativeAdLoader;

/** The ad loader (ads.NativeAdLoader) under the name HelpScreenTracker uses; showAd = loadAd. */
public final class ShowForeignNativeAds extends NativeAdLoader {
    public ShowForeignNativeAds(Activity activity, FrameLayout container) {
        super(activity, container);
    }

    public void showAd(RemoteModel model, AdFormat format) {
        loadAd(model, format);
    }
}
