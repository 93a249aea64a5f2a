package adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.controls.KneesToChestCountdownFragment;
import app.controls.ChildsPoseCountdownFragment;
import app.controls.CatCowCountdownFragment;

/**
 * The three cramps-relief exercise pages, each with its own countdown. CrampsReliefActivity's
 * choice (reliefPage 0 to 2) is the page the pager opens at.
 */
public final class CrampsReliefAdapter extends FragmentPagerAdapter {

    public CrampsReliefAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return 3;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 1:
                return new ChildsPoseCountdownFragment();
            case 2:
                return new CatCowCountdownFragment();
            default:
                return new KneesToChestCountdownFragment();
        }
    }
}
