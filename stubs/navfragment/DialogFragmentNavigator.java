package navfragment;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

/** Stand-in for Navigation's DialogFragmentNavigator. */
public final class DialogFragmentNavigator {
    public final Context context;
    public final FragmentManager fragmentManager;

    public DialogFragmentNavigator(Context context, FragmentManager fragmentManager) {
        this.context = context;
        this.fragmentManager = fragmentManager;
    }
}
