package nativead;

import android.app.Activity;
import android.widget.FrameLayout;

/** The ad loader (ads.NativeAdLoader) under the name TrackerLanguageActivity uses. */
public final class NativeAdLoader extends ads.NativeAdLoader {
    public NativeAdLoader(Activity activity, FrameLayout container) {
        super(activity, container);
    }
}
