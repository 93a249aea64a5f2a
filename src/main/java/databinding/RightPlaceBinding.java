package databinding;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of the "right place" page: its button and banner frame.
 */
public final class RightPlaceBinding {
    public final ConstraintLayout root;
    public final MaterialButton button;
    public final FrameLayout adContainer;

    public RightPlaceBinding(ConstraintLayout root, MaterialButton button, FrameLayout adContainer) {
        this.root = root;
        this.button = button;
        this.adContainer = adContainer;
    }
}
