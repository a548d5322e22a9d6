/*
 * Older cart screen with two tabs in a ViewPager, holding a ShopCartFragment and an
 * AccountHistoryFragment. onPrepare sizes the status bar spacer and fills titles and fragments in
 * the same order. It then sets a ShopCartPagerAdapter built with this fragment and the child
 * fragment manager, and links the TabLayout to the pager.
 */
package com.zalmevel.android.suojiang.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import app.ui.base.BaseFragment;
import app.ui.base.ShopCartPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.zalmevel.android.suojiang.R;

import java.util.ArrayList;

/**
 * 购物车
 */
@Deprecated
public class ShopCartFragmentOld extends BaseFragment {
    @BindView(R.id.status_bar_view)
    public View mStatusBarView;
    @BindView(R.id.tab_layout)
    public TabLayout mTabLayout;
    @BindView(R.id.view_pager)
    public ViewPager mViewPager;

    /**
     * Filled in onPrepare in parallel with fragments, so entry i of each list is added together.
     */
    public ArrayList<String> titles = new ArrayList<>();
    public ArrayList<BaseFragment> fragments = new ArrayList<>();

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_shop_cart_old;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void onPrepare() {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mStatusBarView.getLayoutParams();
        // The spacer view gets the status bar height through its existing layout params.
        params.height = getStatusBarHeight();

        titles.add("现金购物车");
        titles.add("积分购物车");

        ShopCartFragment fragment1 = new ShopCartFragment();
        fragments.add(fragment1);
        AccountHistoryFragment fragment2 = new AccountHistoryFragment();
        fragments.add(fragment2);

        // Child fragments are managed by this fragment's child fragment manager, so they follow
        // this fragment's lifecycle.
        mViewPager.setAdapter(new ShopCartPagerAdapter(this, getChildFragmentManager(), 1));
        // With two pages, a limit of 5 keeps both pages alive when the user switches tabs.
        mViewPager.setOffscreenPageLimit(5);
        // The TabLayout builds its tabs from the pager's adapter, so the adapter has to be set
        // before this call.
        mTabLayout.setupWithViewPager(mViewPager);
    }

}
