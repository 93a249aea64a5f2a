package com.google.android.gms.internal.ads;

/** Stand-in for an ads SDK event handler (only TypedHolder implements it). */
public interface Mw {
    void handleEvent(String event, int code, String extra, boolean isSuccess);
}
