package app.ui.listener;

import a.m.a.h_2;
import a.m.a.n;

import androidx.fragment.app.Fragment;

import com.zalmevel.android.suojiang.ui.activity.CouponActivity;

/**
 * Pages come from activity.fragments and their titles from activity.tabTitles, so tabTitles needs
 * at least as many entries as fragments.
 */
public class CouponPagerAdapter extends n {

    public final CouponActivity activity;

    public CouponPagerAdapter(CouponActivity activity, h_2 fm, int behavior) {
        super(fm, behavior);
        this.activity = activity;
    }

    @Override
    public int c() {
        return activity.fragments.size();
    }

    @Override
    public CharSequence d(int position) {
        return activity.tabTitles.get(position);
    }

    @Override
    public Fragment k(int position) {
        return activity.fragments.get(position);
    }
}
