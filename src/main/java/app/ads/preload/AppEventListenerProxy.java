/*
 * Client proxy for the IAppEventListener binder interface: onAppEvent writes name and then info
 * into a parcel from V() and passes it to Q2 with code 1.
 */
package app.ads.preload;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.d6;

public final class AppEventListenerProxy extends d6 implements AppEventListener {
    public AppEventListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAppEventListener", 0);
    }
    @Override
    public final void onAppEvent(String name, String info) {
        Parcel parcel = V();
        parcel.writeString(name);
        parcel.writeString(info);
        Q2(parcel, 1);
    }
}
