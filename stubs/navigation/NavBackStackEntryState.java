package navigation;

import android.os.Bundle;

/** Stand-in for Navigation's NavBackStackEntryState, read back from its saved Bundle. */
public final class NavBackStackEntryState {
    public final Bundle state;

    public NavBackStackEntryState(Bundle state) {
        this.state = state;
    }
}
