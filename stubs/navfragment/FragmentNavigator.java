package navfragment;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

/** Stand-in for Navigation's FragmentNavigator: fragments go into containerId. */
public final class FragmentNavigator {
    public final Context context;
    public final FragmentManager fragmentManager;
    public final int containerId;

    public FragmentNavigator(Context context, FragmentManager fragmentManager, int containerId) {
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }
}
