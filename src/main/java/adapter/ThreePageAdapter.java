/*
 * Supplies three fragment pages to a FragmentPagerAdapter and creates a new fragment on every
 * getItem call.
 */
package adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import pages.FirstPageFragment;
import pages.SecondPageFragment;
import pages.ThirdPageFragment;

public final class ThreePageAdapter extends FragmentPagerAdapter {

    @Override
    public final int getCount() {
        // Must match the number of cases handled in getItem.
        return 3;
    }

    @Override
    public final Fragment getItem(int position)
{
    // Position 0 and any position outside 0..2 fall through to the first page, e.g. 5 gives
    // FirstPageFragment, so getItem never returns null.
    switch (position) {
        case 0:
            //no break is fine
        default:
            return new FirstPageFragment();
        case 1:
            return new SecondPageFragment();
        case 2:
            return new ThirdPageFragment();
    }
}
public ThreePageAdapter(FragmentManager fm) {
        super(fm);
    }
}
