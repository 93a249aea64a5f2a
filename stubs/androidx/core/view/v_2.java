package androidx.core.view;

import android.view.View;

/**
 * OnApplyWindowInsetsListener under its shrunk name, taking and giving B0_2; it is also the real
 * listener, so it can be handed to ViewCompat directly.
 */
public interface v_2 extends OnApplyWindowInsetsListener {
    B0_2 onApplyWindowInsets(View view, B0_2 insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        B0_2 result = onApplyWindowInsets(view, new B0_2(insets));
        return result == null ? null : result.insets;
    }
}
