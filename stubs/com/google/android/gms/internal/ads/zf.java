package com.google.android.gms.internal.ads;

/** Stand-in for an ads SDK latency reporter (only TypedHolder implements it). */
public interface zf {
    void reportElapsed(int event, long startMillis);

    void reportElapsedWithName(int event, long startMillis, String name);
}
