package viewbinding;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import me.relex.circleindicator.CircleIndicator;

/**
 * View binding of the help screen: the page indicator, the next button, the native ad card with
 * its frame, the page title and description, and the pager.
 */
public final class HelpScreenBinding {
    public final ConstraintLayout root;
    public final CircleIndicator indicator;
    public final MaterialButton nextButton;
    public final FrameLayout adContainer;
    public final MaterialCardView adCard;
    public final TextView title;
    public final TextView description;
    public final ViewPager viewPager;

    public HelpScreenBinding(ConstraintLayout root, CircleIndicator indicator, MaterialButton nextButton,
            FrameLayout adContainer, MaterialCardView adCard, TextView title, TextView description,
            ViewPager viewPager) {
        this.root = root;
        this.indicator = indicator;
        this.nextButton = nextButton;
        this.adContainer = adContainer;
        this.adCard = adCard;
        this.title = title;
        this.description = description;
        this.viewPager = viewPager;
    }
}
