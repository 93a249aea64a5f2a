package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/** Stand-in for com.google.firebase.analytics.FirebaseAnalytics: events are accepted and logged. */
public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /**
     * Only logs to logcat; the real method queues the event for upload.
     */
    public void logEvent(String name, Bundle params) {
        Log.d("FA", "Logging event: " + name + " " + params);
    }

    /** logEvent under its obfuscated name. */
    public void a(String name, Bundle params) {
        logEvent(name, params);
    }
}
