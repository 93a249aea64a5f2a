package com.bumptech.glide;

import android.os.Bundle;

import androidx.core.os.BundleKt;

/** Shared static helper: a is bundleOf. */
public final class d_2 {
    private d_2() {
    }

    public static Bundle a(kotlin.Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
