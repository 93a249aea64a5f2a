package i;

import androidx.appcompat.app.AppCompatDelegate;

/** AppCompatDelegate's statics under a shrunk name; k sets the app-wide light (non-night) mode. */
public final class r_2 {
    private r_2() {
    }

    public static void k() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }
}
