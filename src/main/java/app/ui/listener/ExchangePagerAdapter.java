package app.ui.listener;

import a.m.a.h_2;
import a.m.a.n;

import androidx.fragment.app.Fragment;

import com.zalmevel.android.suojiang.ui.activity.ExchangeFragment;

/**
 * Pages come from the fragment's lists each time they are read. titles must line up with
 * fragments, index for index.
 */
public class ExchangePagerAdapter extends n {
    public final ExchangeFragment fragment;

    public ExchangePagerAdapter(ExchangeFragment fragment, h_2 fm, int behavior) {
        super(fm, behavior);
        this.fragment = fragment;
    }

    @Override
    public int c() {
        return fragment.fragments.size();
    }

    @Override
    public CharSequence d(int position) {
        return fragment.titles.get(position);
    }

    @Override
    public Fragment k(int position) {
        return fragment.fragments.get(position);
    }
}
