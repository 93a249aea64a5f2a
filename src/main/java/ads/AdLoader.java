package ads;

import android.app.Activity;
import android.widget.FrameLayout;

/** The ad loader (ads.NativeAdLoader) under the name FAQActivity uses. */
public final class AdLoader extends NativeAdLoader {
    public AdLoader(Activity activity, FrameLayout container) {
        super(activity, container);
    }
}
