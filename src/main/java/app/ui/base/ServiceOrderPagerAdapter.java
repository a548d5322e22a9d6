package app.ui.base;

import a.m.a.h_2;
import a.m.a.n;

import androidx.fragment.app.Fragment;

import com.zalmevel.android.suojiang.ui.fragment.ServiceOrderFragment;

/**
 * Pages come from fragment.fragments and titles from fragment.tabTitles, so tabTitles needs at
 * least as many entries as fragments.
 */
public class ServiceOrderPagerAdapter extends n {

    public final ServiceOrderFragment fragment;

    public ServiceOrderPagerAdapter(ServiceOrderFragment fragment, h_2 fm, int behavior) {
        super(fm, behavior);
        this.fragment = fragment;
    }

    @Override
    public int c() {
        return fragment.fragments.size();
    }

    @Override
    public CharSequence d(int position) {
        return fragment.tabTitles.get(position);
    }

    @Override
    public Fragment k(int position) {
        return fragment.fragments.get(position);
    }
}
