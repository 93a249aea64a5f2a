/*
 * Binder interface whose single call passes a gb preload configuration along.
 */
package app.ads.preload;

import android.os.IInterface;

import com.google.android.gms.internal.ads.gb;

public interface AdPreloader extends IInterface {
    public void onPreload(gb configuration);
}
