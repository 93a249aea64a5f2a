package app.callbacks;

import androidx.activity.OnBackPressedCallback;

/**
 * The enabled flag decides whether this callback takes back presses.
 */
public final class BackPressCallback extends OnBackPressedCallback {
    // Swallows the back press without any action.
    @Override
    public final void handleOnBackPressed() {
    }

    public BackPressCallback(boolean enabled) {
        super(enabled);
    }
}
