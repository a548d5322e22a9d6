package app.ui.listener;

import a.m.a.h_2;
import a.m.a.n;

import androidx.fragment.app.Fragment;

import com.zalmevel.android.suojiang.ui.activity.AccountActivity;

/**
 * Pages come from the activity's lists each time they are read. titles needs an entry for every
 * index in fragments.
 */
public class AccountPagerAdapter extends n {
    public final AccountActivity activity;

    public AccountPagerAdapter(AccountActivity activity, h_2 fm, int behavior) {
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
