package splash;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the splash layout that the splash keeps: the root and the animated title.
 */
public final class SplashBinding {
    public final ConstraintLayout root;
    public final TextView titleView;

    public SplashBinding(ConstraintLayout root, TextView titleView) {
        this.root = root;
        this.titleView = titleView;
    }
}
