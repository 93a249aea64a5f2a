/*
 * Keeps the bottom-navigation screen's views as final fields, each set once by the constructor
 * from views the caller supplies.
 */
package databinding;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * View binding of the bottom-navigation screen: the fragment container, the tab bar, its FAB, the
 * toolbar and the banner frame.
 */
public final class BottomNavBinding {
    public final ConstraintLayout root;
    public final FloatingActionButton fab;
    public final FrameLayout bannerContainer;
    public final BottomNavigationView bottomNav;
    public final MaterialToolbar toolbar;
    public final FrameLayout container;

    /**
     * bannerContainer, the third argument, and container, the sixth, are both FrameLayout, so
     * passing them swapped compiles and puts each in the other's field.
     */
    public BottomNavBinding(ConstraintLayout root, FloatingActionButton fab, FrameLayout bannerContainer,
            BottomNavigationView bottomNav, MaterialToolbar toolbar, FrameLayout container, int kind) {
        this.root = root;
        this.fab = fab;
        this.bannerContainer = bannerContainer;
        this.bottomNav = bottomNav;
        this.toolbar = toolbar;
        this.container = container;
    }
}
