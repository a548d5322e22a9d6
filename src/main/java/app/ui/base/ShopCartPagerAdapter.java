package app.ui.base;

import androidx.fragment.app.Fragment;

import com.zalmevel.android.suojiang.ui.fragment.ShopCartFragmentOld;

public class ShopCartPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
    public final ShopCartFragmentOld fragment;

    public ShopCartPagerAdapter(ShopCartFragmentOld fragment, androidx.fragment.app.FragmentManager fm, int behavior) {
        super(fm, behavior);
        this.fragment = fragment;
    }

    /**
     * fragments and titles must stay index-aligned and equal in length, since getCount() counts one and
     * getPageTitle(i) reads the other.
     */
    @Override
    public int getCount() {
        return fragment.fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int i) {
        return fragment.titles.get(i);
    }

    @Override
    public Fragment getItem(int i) {
        return fragment.fragments.get(i);
    }
}
