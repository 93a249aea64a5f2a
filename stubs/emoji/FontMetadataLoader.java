package emoji;

import android.content.Context;

import com.google.android.gms.internal.measurement.z1_2;

import fontprovider.FontProviderHelper;
import fonts.FontInfo;

/** Stand-in for Emoji2's FontRequestMetadataLoader: fetches the emoji font and reports to callback. */
public abstract class FontMetadataLoader {
    public final Object lock = new Object();
    public z1_2 callback;
    public Context context;
    public FontProviderHelper fontProviderHelper;

    public abstract FontInfo retrieveFontInfo();

    public void cleanUp() {
        synchronized (lock) {
            callback = null;
        }
    }
}
