package navigation;

import android.content.Context;
import android.os.Bundle;

import kotlin.Lazy;
import navinternal.NavControllerImpl;

/** Stand-in for Navigation's NavHostController (Navigation is not served). */
public class NavHostController {
    public final Context context;
    public final NavControllerImpl impl = new NavControllerImpl();
    public final Lazy graphInflater;
    public boolean deepLinkHandled;

    public NavHostController(Context context) {
        this.context = context;
        NavInflater inflater = new NavInflater(context);
        this.graphInflater = new Lazy() {
            @Override
            public Object getValue() {
                return inflater;
            }

            @Override
            public boolean isInitialized() {
                return true;
            }
        };
    }

    /**
     * Saves only the deep-link flag and never returns null; the real one also saves the back
     * stack.
     */
    public Bundle saveState() {
        Bundle state = new Bundle();
        state.putBoolean("android-support-nav:controller:deepLinkHandled", deepLinkHandled);
        return state;
    }
}
