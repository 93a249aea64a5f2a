package views;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the pain-relief choice screen. The loading overlay is read as clOverlay by the
 * screen and as second by TaskDispatcher.
 */
public final class PainReliefBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout clOverlay;
    public final ConstraintLayout second;
    public final ImageView icBack;
    public final FrameLayout frameAd;
    public final TextView txtSecondary;
    public final TextView txtPrimary;

    public PainReliefBinding(ConstraintLayout root, ConstraintLayout clOverlay, ImageView icBack, FrameLayout frameAd,
            TextView txtSecondary, TextView txtPrimary, int kind) {
        this.root = root;
        this.clOverlay = clOverlay;
        this.second = clOverlay;
        this.icBack = icBack;
        this.frameAd = frameAd;
        this.txtSecondary = txtSecondary;
        this.txtPrimary = txtPrimary;
    }
}
