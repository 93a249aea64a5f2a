package databinding;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of the "almost done" onboarding page: its continue button and banner frame.
 */
public final class AlmostDoneBinding {
    public final ConstraintLayout root;
    public final MaterialButton continueButton;
    public final FrameLayout bannerContainer;

    public AlmostDoneBinding(ConstraintLayout root, MaterialButton continueButton, FrameLayout bannerContainer) {
        this.root = root;
        this.continueButton = continueButton;
        this.bannerContainer = bannerContainer;
    }
}
