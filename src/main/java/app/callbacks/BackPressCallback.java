package app.callbacks;

import navigation.BackCallback;

/**
 * The enabled flag decides whether this callback takes back presses.
 */
public final class BackPressCallback extends BackCallback {
    // Swallows the back press without any action.
    @Override
    public final void handleBackPress() {
    }

    public BackPressCallback(boolean enabled) {
        super(enabled);
    }
}
