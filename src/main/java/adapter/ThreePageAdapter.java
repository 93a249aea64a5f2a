package adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.j0_2;

import pages.FirstPageFragment;
import pages.SecondPageFragment;
import pages.ThirdPageFragment;

/**
 * Three-page adapter; each request builds a new fragment instance.
 */
public final class ThreePageAdapter extends j0_2 {

    @Override
    public final int c() {
        // Must match the number of cases handled in k.
        return 3;
    }

    @Override
    public final Fragment k(int position)
{
    // Position 0 and any unexpected position both give the first page.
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
