/*
 * FragmentPagerAdapter that reads its pages and titles from ExchangeFragment's fragments and
 * titles lists. Title i belongs to fragment i, so both lists must stay in the same order.
 */
package app.ui.listener;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import androidx.fragment.app.Fragment;

import com.zalmevel.android.suojiang.ui.activity.ExchangeFragment;

public class ExchangePagerAdapter extends FragmentPagerAdapter {
    public final ExchangeFragment fragment;

    public ExchangePagerAdapter(ExchangeFragment fragment, FragmentManager fm, int behavior) {
        super(fm, behavior);
        this.fragment = fragment;
    }

    @Override
    public int getCount() {
        // The count comes from fragments alone. The titles list must cover every index up to it.
        return fragment.fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return fragment.titles.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        return fragment.fragments.get(position);
    }
}
