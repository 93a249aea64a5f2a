package banner;

import android.app.Activity;
import android.widget.FrameLayout;

import ads.NativeAdLoader;

/** The ad loader (ads.NativeAdLoader) under the name CrampsReliefActivity uses. */
public final class BannerAdBuilder extends NativeAdLoader {
    public BannerAdBuilder(Activity activity, FrameLayout container) {
        super(activity, container);
    }
}
