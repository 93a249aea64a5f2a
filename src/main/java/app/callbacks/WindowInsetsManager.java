package app.callbacks;

/** SwitchingCallback under the name the onboarding pages set their insets listener with. */
public final class WindowInsetsManager extends SwitchingCallback {
    public WindowInsetsManager(int kind) {
        super(kind);
    }
}
