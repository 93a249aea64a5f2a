package com.google.android.gms.internal.measurement;

import android.view.View;
import android.view.ViewGroup;

import app.support.AppPreferences;

import com.example.trackp.Controller;

/**
 * View lookup for the screens' bindings, and the app-wide preferences.
 */
public final class I1_2 {
    /**
     * Finds the view with this id below root's direct children, or null: a binding's lookup of a
     * required or optional view.
     */
    public static View f(int id, View root) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    /** The preferences Controller opened at start-up. */
    public static AppPreferences h() {
        return Controller.preferenceStore;
    }

    /** Fails a saved-state read whose key holds no Bundle. */
    public static void failMissingSavedState(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'. It may be missing, null, or not of the expected type.");
    }

    /** NavControllerViewModel.getInstance: the navigation view model kept in store. */
    public static Object navControllerViewModel(androidx.lifecycle.ViewModelStore store) {
        return new androidx.lifecycle.ViewModelProvider(store, new androidx.lifecycle.ViewModelProvider.NewInstanceFactory())
                .get(navinternal.NavControllerViewModel.class);
    }

    /** The emoji metadata list read from the font buffer (kept as the mapped bytes). */
    public static Object emojiMetadata(java.nio.MappedByteBuffer buffer) {
        return buffer.asReadOnlyBuffer();
    }
}
