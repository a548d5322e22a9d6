package app.ui.listener;

import a.m.a.h_2;
import a.m.a.n;

import androidx.fragment.app.Fragment;

import com.zalmevel.android.suojiang.ui.activity.RewardPointsActivity;

/**
 * Pages come from the activity's lists each time they are read. titles must keep the same order as
 * fragments and be at least as long.
 */
public class RewardPointsPagerAdapter extends n {
    public final RewardPointsActivity activity;

    public RewardPointsPagerAdapter(RewardPointsActivity activity, h_2 fm, int behavior) {
        super(fm, behavior);
        this.activity = activity;
    }

    @Override
    public int c() {
        return activity.fragments.size();
    }

    @Override
    public CharSequence d(int position) {
        return activity.titles.get(position);
    }

    @Override
    public Fragment k(int position) {
        return activity.fragments.get(position);
    }
}
