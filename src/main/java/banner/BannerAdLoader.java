package banner;

import android.app.Activity;
import android.widget.FrameLayout;

import app.ads.AdFormat;

import com.dallanor.data.RemoteModel;

import ads.NativeAdLoader;

/** The ad loader (ads.NativeAdLoader) under the name PainReliefActivity, OnBoardNewCalendarActivity and BottomNavActivity use; loadBanner and load = loadAd, shimmerBackgroundColor = backgroundColor. */
public final class BannerAdLoader extends NativeAdLoader {
    public BannerAdLoader(Activity activity, FrameLayout container) {
        super(activity, container);
    }

    public void loadBanner(RemoteModel model, AdFormat format) {
        loadAd(model, format);
    }

    public void load(RemoteModel model, AdFormat format) {
        loadAd(model, format);
    }

    public int getShimmerBackgroundColor() {
        return backgroundColor;
    }

    public void setShimmerBackgroundColor(int color) {
        backgroundColor = color;
    }
}
