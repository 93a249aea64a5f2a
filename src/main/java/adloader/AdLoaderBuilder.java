package adloader;

import android.app.Activity;
import android.widget.FrameLayout;

import ads.NativeAdLoader;

/** The ad loader (ads.NativeAdLoader) under the name VaginaGuidance uses. */
public final class AdLoaderBuilder extends NativeAdLoader {
    public AdLoaderBuilder(Activity activity, FrameLayout container) {
        super(activity, container);
    }
}
