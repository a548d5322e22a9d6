/*
 * Builds the tab pages once, in onPrepare: first the six titles, then one list page per title
 * whose arguments carry the title's index, then the pager adapter, and last the tab strip linked
 * to the pager. The adapter is given this fragment, whose public lists hold the titles and pages.
 */
package com.zalmevel.android.suojiang.ui.fragment;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import app.ui.base.BaseFragment;
import app.ui.base.ServiceOrderPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.zalmevel.android.suojiang.R;

import java.util.ArrayList;

/**
 * The service-order tab of MainActivity: one ServiceOrderListFragment page per order status, from
 * 0 (待接单) to 5 (已超时), under a tab strip. tabTitles and fragments are filled in the same order,
 * so entry i of each belongs to the same page and its status is i.
 */
public class ServiceOrderFragment extends BaseFragment {

    public TabLayout mTabLayout;
    public ViewPager mViewPager;
    public ArrayList<String> tabTitles = new ArrayList<>();
    public ArrayList<ServiceOrderListFragment> fragments = new ArrayList<>();

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_service_order;
    }

    @Override
    public void initViews() {
        mTabLayout = rootView.findViewById(R.id.tab_layout);
        mViewPager = rootView.findViewById(R.id.view_pager);
    }

    @Override
    public void onPrepare() {
        tabTitles.add("待接单");
        tabTitles.add("待服务");
        tabTitles.add("服务中");
        tabTitles.add("已完成");
        tabTitles.add("已取消");
        tabTitles.add("已超时");
        for (int i = 0; i < tabTitles.size(); i++) {
            ServiceOrderListFragment fragment = new ServiceOrderListFragment();
            Bundle bundle = new Bundle();
            // The status is the tab index, so page 3 (已完成) asks for status 3.
            bundle.putInt("ordersStatus", i);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        // The adapter is created only after both lists are full. The child fragment manager ties
        // the pages to this fragment.
        mViewPager.setAdapter(new ServiceOrderPagerAdapter(this, getChildFragmentManager(), 1));
        // setupWithViewPager takes the tab labels from the adapter's page titles and keeps tab and
        // page selection in step.
        mTabLayout.setupWithViewPager(mViewPager);
    }
}
