package app.ads.preload;

import android.os.RemoteException;

/** Stand-in for the Mobile Ads SDK's ad listener binder interface (IAdListener). */
public interface AdEventListener {
    void onAdFailedToLoad(int errorCode) throws RemoteException;
}
