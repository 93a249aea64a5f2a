/*
 * Reacts to the help pager's page changes by pushing the selected page into the HelpScreenTracker
 * held in screen. Each selection casts screen and passes the raw position to setState and
 * updateAdVisibility. It then sets the title and description from two parallel string-resource
 * arrays. The scroll callbacks do nothing.
 */
package listeners;

import androidx.viewpager.widget.ViewPager;

import com.example.trackp.R;
import com.example.trackp.ui.activities.HelpScreenTracker;

/**
 * Page listener of the help pager (kind 2): the selected page sets the screen's state, its title
 * and text, and whether the ad card shows.
 */
public final class PageChangeListener implements ViewPager.OnPageChangeListener {
    /**
     * TITLES and TEXTS are parallel: index i of each belongs to page i, so both arrays must keep
     * the same length.
     */
    private static final int[] TITLES = {R.string.help_title_1, R.string.help_title_2, R.string.help_title_3};
    private static final int[] TEXTS = {R.string.help_desc_1, R.string.help_desc_2, R.string.help_desc_3};

    /**
     * Kept as Object and cast on every selection; anything other than a HelpScreenTracker throws
     * ClassCastException there.
     */
    public final Object screen;
    public final int kind;

    public PageChangeListener(Object screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        HelpScreenTracker activity = (HelpScreenTracker) screen;
        // Clamps only the array index, so a pager with more pages reuses the last texts; position
        // 4 gives page 2, help_title_3. setState and updateAdVisibility still get the unclamped
        // position.
        int page = Math.min(position, TITLES.length - 1);
        activity.setState(position);
        activity.setTextResources(activity.bindingUseActivity.title, TITLES[page],
                activity.bindingUseActivity.description, TEXTS[page]);
        activity.updateAdVisibility(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
