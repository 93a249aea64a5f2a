/*
 * Holds the already-found views of the cramps-relief choice screen in final fields that the
 * constructor sets once, and does no lookup or inflation of its own. The one overlay argument is
 * stored under both of its names, so either reader shows or hides the same view.
 */
package binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the cramps-relief choice screen. The loading overlay is read as loadingOverlay by
 * CrampsReliefInitTask and as second by TaskDispatcher.
 */
public final class CrampsReliefBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout loadingOverlay;
    public final ConstraintLayout second;
    public final ImageView backButton;
    public final LinearLayout reliefOptionThree;
    public final LinearLayout reliefOptionTwo;
    public final LinearLayout reliefOptionOne;
    public final FrameLayout adFrame;

    /**
     * The options arrive in the order three, two, one, so a caller must pass them in that order
     * for each to land in the matching field.
     */
    public CrampsReliefBinding(ConstraintLayout root, ConstraintLayout overlay, ImageView backButton,
            LinearLayout optionThree, LinearLayout optionTwo, LinearLayout optionOne, FrameLayout adFrame) {
        this.root = root;
        this.loadingOverlay = overlay;
        this.second = overlay;
        this.backButton = backButton;
        this.reliefOptionThree = optionThree;
        this.reliefOptionTwo = optionTwo;
        this.reliefOptionOne = optionOne;
        this.adFrame = adFrame;
    }
}
