/*
 * BANNER carries no dimensions.
 */
package com.google.android.gms.ads;

/** Stand-in for com.google.android.gms.ads.AdSize. */
public final class AdSize {
    public static final AdSize BANNER = new AdSize();
}
