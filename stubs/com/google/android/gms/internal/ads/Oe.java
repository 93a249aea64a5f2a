package com.google.android.gms.internal.ads;

import android.app.Activity;

import common.BillingListener;
import consent.ConsentComponent;
import consent.ConsentUtils;
import consent.OnConsentInfoUpdateSuccessListener;
import consentrequest.ConsentParams;

/**
 * Stand-in for UMP's consent information request: it succeeds with consent not required and tells
 * the success listener on the main thread.
 */
public final class Oe implements Runnable {
    public final ConsentComponent component;
    public final Activity activity;
    public final ConsentParams params;
    public final OnConsentInfoUpdateSuccessListener onSuccess;
    public final BillingListener onFailure;

    public Oe(ConsentComponent component, Activity activity, ConsentParams params,
              OnConsentInfoUpdateSuccessListener onSuccess, BillingListener onFailure) {
        this.component = component;
        this.activity = activity;
        this.params = params;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public void run() {
        ConsentUtils.mainHandler.post(onSuccess::onConsentInfoUpdateSuccess);
    }
}
