package com.google.android.gms.internal.ads;

/** Stand-in for AdMob's content hash thread: B = started, D = its lock. */
public class w6 extends Thread {
    public boolean B;
    public final Object D = new Object();
}
