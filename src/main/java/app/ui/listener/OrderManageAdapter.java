/*
 * Pages the order tabs of OrderManageActivity. The page count, the fragments and their titles all
 * come from the activity's fragments and tabTitles lists, read at each call.
 */
package app.ui.listener;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zalmevel.android.suojiang.ui.activity.OrderManageActivity;

public class OrderManageAdapter extends FragmentPagerAdapter {

    public final OrderManageActivity activity;

    public OrderManageAdapter(OrderManageActivity activity, FragmentManager pFragmentManager, int pI) {
        super(pFragmentManager, pI);
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // tabTitles needs at least as many entries as fragments. Otherwise getPageTitle throws for
        // the later positions.
        return activity.fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return activity.tabTitles.get(position);
    }

    @Override
    public Fragment getItem(int pI) {
        return activity.fragments.get(pI);
    }

}
