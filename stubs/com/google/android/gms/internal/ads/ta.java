package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import java.util.List;

/** Stand-in for the Mobile Ads SDK's initialization listener binder interface; e2 = onInitializationComplete. */
public interface ta {
    void e2(List statuses) throws RemoteException;
}
