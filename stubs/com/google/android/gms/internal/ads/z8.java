package com.google.android.gms.internal.ads;

/** Stand-in for an AdMob flag under its obfuscated name: b.p() reads it (off). */
public final class z8 {
    public static final z8 b = new z8();

    public Object p() {
        return Boolean.FALSE;
    }
}
