/*
 * Binder proxy that binds the given IBinder to the IAdPreloaderCreator interface descriptor and
 * adds no calls of its own.
 */
package app.ads.preload;

import android.os.IBinder;

import com.google.android.gms.internal.ads.d6;

public final class AdPreloaderCreatorProxy extends d6 {
    public AdPreloaderCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdPreloaderCreator", 0);
    }
}
