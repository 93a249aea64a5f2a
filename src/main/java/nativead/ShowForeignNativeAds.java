package nativead;

import android.app.Activity;
import android.widget.FrameLayout;

/** The ad loader (ads.NativeAdLoader) under the name HelpScreenTracker uses. */
public final class ShowForeignNativeAds extends ads.NativeAdLoader {
    public ShowForeignNativeAds(Activity activity, FrameLayout container) {
        super(activity, container);
    }
}
