/*
 * Supplies TeamMemberActivity's pages from its fragments list. The count and each page are read
 * from that list on every call.
 */
package app.ui.listener;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zalmevel.android.suojiang.ui.activity.TeamMemberActivity;

public class TeamMemberPagerAdapter extends FragmentPagerAdapter {

    public final TeamMemberActivity activity;

    public TeamMemberPagerAdapter(TeamMemberActivity activity, FragmentManager pFragmentManager, int pI) {
        super(pFragmentManager, pI);
        this.activity = activity;
    }

    /**
     * There is no getPageTitle override, so FragmentPagerAdapter's default title, null, is used
     * for every page.
     */
    @Override
    public int getCount() {
        return activity.fragments.size();
    }

    @Override
    public Fragment getItem(int pI) {
        return activity.fragments.get(pI);
    }

}
