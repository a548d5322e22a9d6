/*
 * Shows partner team members in a view pager built around a single TeamMemberFragment, which is
 * given level 1. initView creates the fragment, adds it to the fragments list, and then attaches
 * the pager adapter. This screen uses no presenters.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import app.ui.listener.TeamMemberPagerAdapter;
import app.ui.base.BaseFragment;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.ui.fragment.TeamMemberFragment;

import java.util.ArrayList;

public class TeamMemberActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    @BindView(R.id.view_pager)
    public ViewPager mViewPager;

    /**
     * Holds the pages built in initView.
     */
    public ArrayList<BaseFragment> fragments = new ArrayList<>();

    @Override
    public void initPresenter() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_team_member;
    }

    @Override
    public void initView() {
        mTvTitle.setText("合伙人成员");
        Fragment firstFragment = new TeamMemberFragment();
        Bundle args = new Bundle();
        // The level goes into the fragment's arguments bundle, so the fragment can still read it
        // after being recreated.
        args.putInt("level", 1);
        firstFragment.setArguments(args);
        fragments.add((BaseFragment) firstFragment);
        mViewPager.setAdapter(new TeamMemberPagerAdapter(this, getSupportFragmentManager(), 1));
        // Up to five pages on each side of the current one are kept alive instead of being
        // destroyed.
        mViewPager.setOffscreenPageLimit(5);
    }
}
