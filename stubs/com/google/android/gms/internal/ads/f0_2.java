package com.google.android.gms.internal.ads;

/**
 * Stand-in for FirebaseRemoteConfigSettings and its Builder under their obfuscated name;
 * a = minimumFetchIntervalInSeconds.
 */
public final class f0_2 {
    public long a;
}
