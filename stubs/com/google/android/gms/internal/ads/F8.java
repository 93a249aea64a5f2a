package com.google.android.gms.internal.ads;

/** Stand-in for the SDK's feature flags (p() reads one); every flag is off. */
public final class F8 {
    public static final F8 a = new F8();
    public static final F8 b = new F8();
    public static final F8 j = new F8();

    public Object p() {
        return Boolean.FALSE;
    }
}
