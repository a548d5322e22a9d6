/*
 * FragmentPagerAdapter that reads its pages and titles from RewardPointsActivity's fragments and
 * titles lists. Title i belongs to fragment i, so both lists must stay in the same order.
 */
package app.ui.listener;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import androidx.fragment.app.Fragment;

import com.zalmevel.android.suojiang.ui.activity.RewardPointsActivity;

public class RewardPointsPagerAdapter extends FragmentPagerAdapter {
    public final RewardPointsActivity activity;

    public RewardPointsPagerAdapter(RewardPointsActivity activity, FragmentManager fm, int behavior) {
        super(fm, behavior);
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // The count comes from fragments alone. The titles list must cover every index up to it.
        return activity.fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return activity.titles.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        return activity.fragments.get(position);
    }
}
