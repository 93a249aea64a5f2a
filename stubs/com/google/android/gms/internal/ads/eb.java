package com.google.android.gms.internal.ads;

/** Stand-in for the SDK's mediation adapter creator handed to the settings manager. */
public final class eb {
}
