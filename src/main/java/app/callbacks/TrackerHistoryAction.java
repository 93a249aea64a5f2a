/*
 * Action invoked through a(), which always returns Unit.INSTANCE. Kind 1 finishes
 * TrackerHistoryActivity, while kind 0 and every other kind call showOverlay.
 */
package app.callbacks;

import com.example.trackp.ui.activities.TrackerHistoryActivity;
import kotlin.Unit;

public final class TrackerHistoryAction implements l5.a {
    public final int kind;
    public final TrackerHistoryActivity activity;

    public TrackerHistoryAction(TrackerHistoryActivity trackerHistoryActivity, int kind) {
        this.kind = kind;
        this.activity = trackerHistoryActivity;
    }

    @Override
    public final Object a() {
        Unit kotlinUnit = Unit.INSTANCE;
        int kind = this.kind;
        TrackerHistoryActivity trackerHistoryActivity = this.activity;
        // For example, kind 2 or -1 falls to default and shows the overlay just as kind 0 does;
        // only kind 1 closes the screen.
        switch (kind) {
            case 0:
                trackerHistoryActivity.showOverlay();
                break;
            case 1:
                trackerHistoryActivity.finish();
                break;
            default:
                trackerHistoryActivity.showOverlay();
                break;
        }
        return kotlinUnit;
    }
}
