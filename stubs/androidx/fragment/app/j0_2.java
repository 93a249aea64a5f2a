package androidx.fragment.app;

/** FragmentPagerAdapter under its shrunk name; c is getCount and k is getItem. */
public abstract class j0_2 extends FragmentPagerAdapter {
    public j0_2(FragmentManager fm) {
        super(fm);
    }

    public abstract int c();

    public abstract Fragment k(int position);

    @Override
    public int getCount() {
        return c();
    }

    @Override
    public Fragment getItem(int position) {
        return k(position);
    }
}
