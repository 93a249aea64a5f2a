package com.google.android.gms.internal.ads;

import android.content.Context;

import adcallback.LoadCallback;

/** Stand-in for an ads SDK ad loader (only TypedHolder uses it); r loads nothing (no fill). */
public final class vc {
    public vc(int kind, Context context, Object request) {
    }

    public void r(LoadCallback callback) {
    }
}
