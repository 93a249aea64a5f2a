package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for the SDK's flag set: a(Context) loads it, hb and ib are flag keys. */
public final class h8 {
    public static final Object hb = "gads:init:init_on_bg_thread";
    public static final Object ib = "gads:init:init_on_single_bg_thread";

    public static void a(Context context) {
    }
}
