/*
 * Client proxy for the IAdPreloader binder interface: onPreload fills a parcel obtained from V()
 * with the configuration through f6.e, then hands it to Q2 with code 8.
 */
package app.ads.preload;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.d6;
import com.google.android.gms.internal.ads.f6;
import com.google.android.gms.internal.ads.gb;

public final class AdPreloaderProxy extends d6 implements AdPreloader {
    public AdPreloaderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdPreloader", 0);
    }
    @Override
    public final void onPreload(gb preloaderConfiguration) {
        Parcel parcel = V();
        f6.e(parcel, preloaderConfiguration);
        // Code 8 is what tells this call apart from other calls on the same interface; the parcel
        // carries nothing but the configuration.
        Q2(parcel, 8);
    }
}
