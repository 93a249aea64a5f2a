package com.google.android.gms.ads.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

import admob.AdLoadCallback;
import interstitial.FullScreenAd;

/**
 * Stand-in for com.google.android.gms.ads.interstitial.InterstitialAd: with no ad service every load
 * reports no fill, so no instance is ever made.
 */
public abstract class InterstitialAd implements FullScreenAd, ads.InterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest request, AdLoadCallback callback) {
        callback.postNoFill();
    }
}
