package com.google.android.gms.internal.play_billing;

import android.os.Bundle;

import kotlin.comparisons.ComparisonsKt;

/** Shared static helpers: b is compareValues, g puts a saved-state Bundle under a key. */
public final class n0_2 {
    private n0_2() {
    }

    public static int b(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    public static void g(Bundle target, String key, Bundle value) {
        target.putBundle(key, value);
    }
}
