package adloader;

import android.app.Activity;
import android.widget.FrameLayout;

import ads.NativeAdLoader;

/** The ad loader (ads.NativeAdLoader) under the name PeriodsLengthForm and RightPlaceActivity use. */
public final class BannerAdLoader extends NativeAdLoader {
    public BannerAdLoader(Activity activity, FrameLayout container) {
        super(activity, container);
    }
}
