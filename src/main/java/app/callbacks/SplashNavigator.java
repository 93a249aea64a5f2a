/*
 * Runnable that moves on from TrackerSplash. Mode 0 opens InAppTrackerSplash and leaves the splash
 * running. Any other mode opens BottomNavActivity and finishes the splash, so back does not return
 * to it.
 */
package app.callbacks;

import android.content.Intent;

import com.example.trackp.ui.activities.BottomNavActivity;
import com.example.trackp.ui.activities.InAppTrackerSplash;
import com.example.trackp.ui.activities.TrackerSplash;

import kotlin.jvm.internal.Intrinsics;

public final class SplashNavigator implements Runnable {
    /**
     * 0 leads to InAppTrackerSplash; any other value leads to BottomNavActivity.
     */
    public final int mode;
    public final TrackerSplash splash;

    public SplashNavigator(TrackerSplash trackerSplash, int i) {
        this.mode = i;
        this.splash = trackerSplash;
    }

    @Override
    public final void run() {
        TrackerSplash trackerSplash = this.splash;
        switch (this.mode) {
            case 0:
                trackerSplash.startActivity(new Intent(trackerSplash, InAppTrackerSplash.class));
                return;
            default:
                Intrinsics.checkNotNullParameter(trackerSplash, "context");
                trackerSplash.startActivity(new Intent(trackerSplash, BottomNavActivity.class));
                trackerSplash.finish();
                return;
        }
    }
}
