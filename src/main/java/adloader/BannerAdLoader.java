package adloader;

import android.app.Activity;
import android.widget.FrameLayout;

import app.ads.AdFormat;

import com.dallanor.data.RemoteModel;

import ads.NativeAdLoader;

/** The ad loader (ads.NativeAdLoader) under the name PeriodsLengthForm and RightPlaceActivity use; load = loadAd. */
public final class BannerAdLoader extends NativeAdLoader {
    public BannerAdLoader(Activity activity, FrameLayout container) {
        super(activity, container);
    }

    public void load(RemoteModel model, AdFormat format) {
        loadAd(model, format);
    }
}
