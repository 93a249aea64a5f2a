package androidx.core.view;

import android.view.View;

/** ViewCompat's statics under a shrunk name; l is setOnApplyWindowInsetsListener. */
public final class L_2 {
    private L_2() {
    }

    public static void l(View view, v_2 listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
