/*
 * FragmentPagerAdapter that reads its pages and titles straight from AccountActivity's fragments
 * and titles lists. Title i belongs to fragment i, so the titles list needs at least as many
 * entries as fragments.
 */
package app.ui.listener;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import androidx.fragment.app.Fragment;

import com.zalmevel.android.suojiang.ui.activity.AccountActivity;

public class AccountPagerAdapter extends FragmentPagerAdapter {
    public final AccountActivity activity;

    public AccountPagerAdapter(AccountActivity activity, FragmentManager fm, int behavior) {
        super(fm, behavior);
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // The page count follows only the fragments list, read on each call.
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
