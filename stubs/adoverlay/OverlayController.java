package adoverlay;

import android.app.Activity;

/** Stand-in for AdMob's ad overlay: its activity and whether finishing it was asked for. */
public final class OverlayController {
    public Activity activity;
    public boolean finishRequested;
}
