package adloader;

import android.app.Activity;
import android.widget.FrameLayout;

import app.ads.AdFormat;

import com.dallanor.data.RemoteModel;

import ads.NativeAdLoader;

/** The ad loader (ads.NativeAdLoader) under the name VaginaGuidance uses; load = loadAd. */
public final class AdLoaderBuilder extends NativeAdLoader {
    public AdLoaderBuilder(Activity activity, FrameLayout container) {
        super(activity, container);
    }

    public void load(RemoteModel model, AdFormat format) {
        loadAd(model, format);
    }
}
