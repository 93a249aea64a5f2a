/*
 * Supplies two countdown fragment pages, right foot first and left foot second, and creates a
 * fresh fragment on every getItem call.
 */
package adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.controls.RightFootCountdownFragment;
import app.controls.LeftFootCountdownFragment;

public final class TwoPageAdapter extends FragmentPagerAdapter{

    @Override
    public final int getCount() {
        // Must match the number of cases handled in getItem.
        return 2;
    }

    @Override
    public final Fragment getItem(int position)
    {
            // Any position other than 1, including negatives or 2, returns the right-foot page, so
            // getItem never returns null.
            switch (position) {
                case 0:
                    //no break is fine
                default:
                    return new RightFootCountdownFragment();
                case 1:
                    return new LeftFootCountdownFragment();
            }
    }
    public TwoPageAdapter(FragmentManager fm) {
        super(fm);
    }
}
