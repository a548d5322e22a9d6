/*
 * Backs a ViewPager with WalletActivity's fragments and titles lists, reading count, pages and
 * titles from them on every call.
 */
package app.ui.listener;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import androidx.fragment.app.Fragment;

import com.zalmevel.android.suojiang.ui.activity.WalletActivity;

public class WalletPagerAdapter extends FragmentPagerAdapter {

    public final WalletActivity activity;

    public WalletPagerAdapter(WalletActivity activity, FragmentManager fm, int behavior) {
        super(fm, behavior);
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return activity.fragments.size();
    }

    /**
     * titles shares positions with fragments, so it needs at least as many entries.
     */
    @Override
    public CharSequence getPageTitle(int position) {
        return activity.titles.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        return activity.fragments.get(position);
    }
}
