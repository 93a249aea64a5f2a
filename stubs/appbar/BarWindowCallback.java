package appbar;

import android.view.Menu;
import android.view.View;

/** Stand-in for the window callback that fills the action bar menu. */
public interface BarWindowCallback {
    boolean onCreatePanelMenu(int featureId, Menu menu);

    boolean onPreparePanel(int featureId, View view, Menu menu);
}
