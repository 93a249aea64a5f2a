package com.google.android.gms.internal.ads;

/** Stand-in for an ads SDK event listener (only TypedHolder uses it); c0 is its event call. */
public interface jf {
    void c0();
}
