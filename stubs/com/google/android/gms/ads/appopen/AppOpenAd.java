package com.google.android.gms.ads.appopen;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

import admob.AdLoadCallback;

/** Stand-in for com.google.android.gms.ads.appopen.AppOpenAd: every load reports no fill. */
public abstract class AppOpenAd {
    public static void load(Context context, String adUnitId, AdRequest request, AdLoadCallback callback) {
        callback.postNoFill();
    }
}
