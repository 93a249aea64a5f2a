package navigation;

import androidx.activity.OnBackPressedCallback;

/** OnBackPressedCallback as this package names it; handleBackPress is handleOnBackPressed. */
public abstract class BackCallback extends OnBackPressedCallback {
    public BackCallback(boolean enabled) {
        super(enabled);
    }

    public abstract void handleBackPress();

    @Override
    public void handleOnBackPressed() {
        handleBackPress();
    }
}
