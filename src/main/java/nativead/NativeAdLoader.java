package nativead;

import android.app.Activity;
import android.widget.FrameLayout;

import app.ads.AdFormat;

import com.dallanor.data.RemoteModel;

/** The ad loader (ads.NativeAdLoader) under the name TrackerLanguageActivity uses; load = loadAd. */
public final class NativeAdLoader extends ads.NativeAdLoader {
    public NativeAdLoader(Activity activity, FrameLayout container) {
        super(activity, container);
    }

    public void load(RemoteModel model, AdFormat format) {
        loadAd(model, format);
    }
}
