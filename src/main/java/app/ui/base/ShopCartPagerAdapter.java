package app.ui.base;

import androidx.fragment.app.Fragment;

import com.zalmevel.android.suojiang.ui.fragment.ShopCartFragmentOld;

public class ShopCartPagerAdapter extends a.m.a.n {
    public final ShopCartFragmentOld fragment;

    public ShopCartPagerAdapter(ShopCartFragmentOld fragment, a.m.a.h_2 fm, int behavior) {
        super(fm, behavior);
        this.fragment = fragment;
    }

    /**
     * fragments and titles must stay index-aligned and equal in length, since c() counts one and
     * d(i) reads the other.
     */
    @Override
    public int c() {
        return fragment.fragments.size();
    }

    @Override
    public CharSequence d(int i) {
        return fragment.titles.get(i);
    }

    @Override
    public Fragment k(int i) {
        return fragment.fragments.get(i);
    }
}
