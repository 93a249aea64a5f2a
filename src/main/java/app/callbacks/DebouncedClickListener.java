/*
 * Click listener for TrackerLanguageActivity that applies the chosen language at most once per
 * second. The activity's pendingTimestamp is shared by all instances as the time of the last
 * accepted click. All four modes run identical code, so the mode only tells instances apart.
 */
package app.callbacks;

import android.os.SystemClock;
import android.view.View;

import com.example.trackp.ui.activities.TrackerLanguageActivity;

public final class DebouncedClickListener implements View.OnClickListener {
    /**
     * No branch behaves differently for any value.
     */
    public final int mode;
    public final TrackerLanguageActivity activity;

    public DebouncedClickListener(TrackerLanguageActivity trackerLanguageActivity, int i) {
        this.mode = i;
        this.activity = trackerLanguageActivity;
    }

    @Override
    public final void onClick(View view) {
        TrackerLanguageActivity languageActivity = this.activity;
        // Clicks within a second of the previous one are ignored
        switch (this.mode) {
            case 0:
                // elapsedRealtime is monotonic, so changing the wall clock cannot block or unblock
                // taps. Example: with the last accepted tap at 5000 ms, a tap at 5800 ms gives 800
                // and is dropped, while one at 6000 ms gives 1000 and passes.
                if (SystemClock.elapsedRealtime() - languageActivity.pendingTimestamp >= 1000L) {
                    // The stamp is taken before applyLanguage, so a tap made while the language is
                    // being applied already falls inside the window.
                    languageActivity.pendingTimestamp = SystemClock.elapsedRealtime();
                    languageActivity.applyLanguage();
                }
                return;
            case 1:
                if (SystemClock.elapsedRealtime() - languageActivity.pendingTimestamp >= 1000L) {
                    languageActivity.pendingTimestamp = SystemClock.elapsedRealtime();
                    languageActivity.applyLanguage();
                }
                return;
            case 2:
                if (SystemClock.elapsedRealtime() - languageActivity.pendingTimestamp >= 1000L) {
                    languageActivity.pendingTimestamp = SystemClock.elapsedRealtime();
                    languageActivity.applyLanguage();
                }
                return;
            default:
                if (SystemClock.elapsedRealtime() - languageActivity.pendingTimestamp >= 1000L) {
                    languageActivity.pendingTimestamp = SystemClock.elapsedRealtime();
                    languageActivity.applyLanguage();
                }
                return;
        }
    }
}
