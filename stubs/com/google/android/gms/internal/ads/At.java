package com.google.android.gms.internal.ads;

import dynamic.WrappedObject;

/** Stand-in for an ads SDK banner source (only TypedHolder implements it). */
public interface At {
    WrappedObject getBanner();
}
