package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.ArrayList;

/** SavedState's reader helper under a shrunk name: l reads a list of Bundles stored under key. */
public final class C1_2 {
    private C1_2() {
    }

    public static ArrayList l(String key, Bundle bundle) {
        ArrayList list = bundle.getParcelableArrayList(key);
        if (list == null) {
            throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'.");
        }
        return list;
    }
}
