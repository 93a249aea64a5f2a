/*
 * Keeps the already-found views of the self-care screen in final fields set once by the
 * constructor; it looks nothing up itself, so each argument must be the view its field is named
 * for.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of self_care_fragment: the three topic rows and the native-ad container.
 */
public final class SelfCareBinding {
    public final ConstraintLayout root;
    public final LinearLayout firstOption;
    public final LinearLayout secondOption;
    public final LinearLayout thirdOption;
    public final FrameLayout adContainer;
    /**
     * Typed as a plain View, so any view type from the layout can be passed for it.
     */
    public final View divider;

    public SelfCareBinding(ConstraintLayout root, LinearLayout firstOption, LinearLayout secondOption,
            LinearLayout thirdOption, FrameLayout adContainer, View divider, int kind) {
        this.root = root;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        this.adContainer = adContainer;
        this.divider = divider;
    }
}
