package layouts;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import me.relex.circleindicator.CircleIndicator;

/**
 * View binding of pain_cramps_relief. The ad overlay is read as adViewContainer by the screen and as
 * second by TaskDispatcher.
 */
public final class PainCrampsReliefBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout adViewContainer;
    public final ConstraintLayout second;
    public final CircleIndicator indicator;
    public final ImageView imgClose;
    public final ViewPager viewPager;

    public PainCrampsReliefBinding(ConstraintLayout root, ConstraintLayout adViewContainer, CircleIndicator indicator,
            ImageView imgClose, ViewPager viewPager, int kind) {
        this.root = root;
        this.adViewContainer = adViewContainer;
        this.second = adViewContainer;
        this.indicator = indicator;
        this.imgClose = imgClose;
        this.viewPager = viewPager;
    }
}
