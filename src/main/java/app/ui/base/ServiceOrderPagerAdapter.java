/*
 * Backs a ViewPager with ServiceOrderFragment's fragments and tabTitles lists. Page count, pages
 * and tab titles are read from those lists on every call.
 */
package app.ui.base;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import androidx.fragment.app.Fragment;

import com.zalmevel.android.suojiang.ui.fragment.ServiceOrderFragment;

public class ServiceOrderPagerAdapter extends FragmentPagerAdapter {

    public final ServiceOrderFragment fragment;

    public ServiceOrderPagerAdapter(ServiceOrderFragment fragment, FragmentManager fm, int behavior) {
        super(fm, behavior);
        this.fragment = fragment;
    }

    @Override
    public int getCount() {
        return fragment.fragments.size();
    }

    /**
     * tabTitles is indexed by the same position as fragments, so it needs at least as many
     * entries.
     */
    @Override
    public CharSequence getPageTitle(int position) {
        return fragment.tabTitles.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        return fragment.fragments.get(position);
    }
}
