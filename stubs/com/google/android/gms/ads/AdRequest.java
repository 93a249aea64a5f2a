/*
 * Carries no targeting or extras.
 */
package com.google.android.gms.ads;

/** Stand-in for com.google.android.gms.ads.AdRequest. */
public final class AdRequest {
    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
