package admanager;

import android.os.Bundle;

import dynamic.WrappedObject;

/** Stand-in for the ads SDK's ad view creator: it never makes an ad view. */
public class AdViewFactory {
    public Object adContext;

    public Created createAdView(Object context, Object size, String format, Object adUnit, Object listener, int version, Object options, Bundle extras, Object tag) {
        return new Created();
    }

    /** The creator's answer; outcome wraps the view, here none. */
    public static final class Created {
        public final WrappedObject outcome = new WrappedObject(null);
    }
}
