package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/** Stand-in for an AdMob remote listener under its obfuscated name. */
public interface ld {
    void x(int code) throws RemoteException;
}
