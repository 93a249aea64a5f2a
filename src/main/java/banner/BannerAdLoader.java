package banner;

import android.app.Activity;
import android.widget.FrameLayout;

import ads.NativeAdLoader;

/** The ad loader (ads.NativeAdLoader) under the name PainReliefActivity, OnBoardNewCalendarActivity and BottomNavActivity use; shimmerBackgroundColor = backgroundColor. */
public final class BannerAdLoader extends NativeAdLoader {
    public BannerAdLoader(Activity activity, FrameLayout container) {
        super(activity, container);
    }

    public int getShimmerBackgroundColor() {
        return backgroundColor;
    }

    public void setShimmerBackgroundColor(int color) {
        backgroundColor = color;
    }
}
