package appbar;

import android.view.Menu;

/** Stand-in for AppCompat's ToolbarActionBar: its menu and window callback. */
public abstract class ToolbarBar {
    public BarWindowCallback windowCallback;

    public abstract Menu getMenu();
}
