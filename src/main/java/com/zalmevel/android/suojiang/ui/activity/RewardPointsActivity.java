/*
 * Sets up a two-tab reward points screen. initView adds the two tab labels to titles and gives the
 * ViewPager a RewardPointsPagerAdapter built on this activity and its fragment manager. It then
 * links the TabLayout to that pager.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import app.ui.base.BaseFragment;
import app.ui.listener.RewardPointsPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.zalmevel.android.suojiang.R;

import java.util.ArrayList;

public class RewardPointsActivity extends BaseActivity {
    public ArrayList<BaseFragment> fragments = new ArrayList<>();

    @BindView(R.id.tab_layout)
    public TabLayout mTabLayout;

    @BindView(R.id.tv_title)
    public TextView mTvTitle;

    @BindView(R.id.view_pager)
    public ViewPager mViewPager;
    public ArrayList<String> titles = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_reward_points;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        this.titles.add("奖励记录");
        this.titles.add("使用记录");
        this.mViewPager.setAdapter(new RewardPointsPagerAdapter(this, getSupportFragmentManager(), 1));
        // Up to five pages on each side of the current one stay alive, so switching between these
        // tabs does not rebuild them.
        this.mViewPager.setOffscreenPageLimit(5);
        // TabLayout builds its tabs from the pager's adapter, so linking after setAdapter creates
        // the tabs straight away.
        this.mTabLayout.setupWithViewPager(this.mViewPager);
    }
}
