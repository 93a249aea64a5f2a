package adloader;

import android.app.Activity;
import android.widget.FrameLayout;

import ads.NativeAdLoader;

/**
 * The ad loader (ads.NativeAdLoader) under the name PeriodsLengthForm, RightPlaceActivity,
 * AlmostDoneScreen and AskPregnancyScreen use.
 */
public final class BannerAdLoader extends NativeAdLoader {
    public BannerAdLoader(Activity activity, FrameLayout container) {
        super(activity, container);
    }
}
