package com.google.android.gms.internal.ads;

/** Stand-in for an obfuscated Mobile Ads SDK options or listener type; only used as a parameter type here. */
public class Uc {
}
