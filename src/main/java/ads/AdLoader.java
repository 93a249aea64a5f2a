package ads;

import android.app.Activity;
import android.widget.FrameLayout;

import app.ads.AdFormat;

import com.dallanor.data.RemoteModel;

/** The ad loader (ads.NativeAdLoader) under the name FAQActivity uses; show = loadAd. */
public final class AdLoader extends NativeAdLoader {
    public AdLoader(Activity activity, FrameLayout container) {
        super(activity, container);
    }

    public void show(RemoteModel model, AdFormat format) {
        loadAd(model, format);
    }
}
