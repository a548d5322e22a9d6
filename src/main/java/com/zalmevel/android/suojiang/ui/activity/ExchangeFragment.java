/*
 * Builds a two-tab pager of AccountHistoryFragment pages, labeled 奖励记录 and 使用记录. initViews sets
 * the status-bar spacer's height, fills titles and fragments in matching order, then hands this
 * fragment to ExchangePagerAdapter and links the TabLayout to the pager.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import app.ui.base.BaseFragment;
import app.ui.listener.ExchangePagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.ui.fragment.AccountHistoryFragment;

import java.util.ArrayList;

public class ExchangeFragment extends BaseFragment{

    @BindView(R.id.tl_reservation_category)
    public TabLayout mTabLayout;
    @BindView(R.id.vp_reservation_list)
    public ViewPager mViewPager;
    @BindView(R.id.view_status_bar)
    public View mStatusBarView;

    public ArrayList<String> titles = new ArrayList<>();
    public ArrayList<BaseFragment> fragments = new ArrayList<>();

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_exchange;
    }

    @Override
    public void initViews() {
        ((LinearLayout.LayoutParams) mStatusBarView.getLayoutParams()).height = getStatusBarHeight();

        // titles and fragments are parallel lists: index 0 pairs 奖励记录 with the page given
        // reservationStatus 0, and index 1 pairs 使用记录 with status 1.
        titles.add("奖励记录");
        titles.add("使用记录");

        BaseFragment openingFragment = new AccountHistoryFragment();
        Bundle openingBundle = new Bundle();
        openingBundle.putInt("reservationStatus", 0);
        openingFragment.setArguments(openingBundle);
        fragments.add(openingFragment);

        BaseFragment closedFragment = new AccountHistoryFragment();
        Bundle closedBundle = new Bundle();
        closedBundle.putInt("reservationStatus", 1);
        closedFragment.setArguments(closedBundle);
        fragments.add(closedFragment);

        // Both lists are filled before the adapter is built, and the pages are managed by this
        // fragment's child FragmentManager.
        ExchangePagerAdapter adapter = new ExchangePagerAdapter(this, getChildFragmentManager(), 1);
        // The offscreen limit of 5 set next exceeds the two pages, so both pages stay alive while
        // swiping.
        mViewPager.setAdapter(adapter);
        //设置ViewPager最大缓存的页面个数
        mViewPager.setOffscreenPageLimit(5);
        // setupWithViewPager builds the tabs from the adapter's page titles, so it has to come
        // after setAdapter.
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    public void onPrepare() {
    }
}
