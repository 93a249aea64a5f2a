package banner;

import android.app.Activity;
import android.widget.FrameLayout;

import app.ads.AdFormat;

import com.dallanor.data.RemoteModel;

import ads.NativeAdLoader;

/** The ad loader (ads.NativeAdLoader) under the name CrampsReliefActivity uses; show = loadAd. */
public final class BannerAdBuilder extends NativeAdLoader {
    public BannerAdBuilder(Activity activity, FrameLayout container) {
        super(activity, container);
    }

    public void show(RemoteModel model, AdFormat format) {
        loadAd(model, format);
    }
}
