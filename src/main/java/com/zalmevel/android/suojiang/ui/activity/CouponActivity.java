/*
 * Shows deduction tickets in two tabs, each a CouponFragment inside a ViewPager. initView fills
 * the tab titles and asks the presenter for ticket data. showDeductionTicket then builds the
 * fragments, attaches the pager and replaces each tab with a custom view showing its title and
 * ticket count. The titles must be in place before that callback, because the tab loop walks
 * tabTitles.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import app.callback.DeductionTicketView;
import app.presenter.DeductionTicketPresenter;
import app.ui.listener.CouponPagerAdapter;
import app.ui.base.BaseFragment;

import com.google.android.material.tabs.TabLayout;
import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.model.order.DeductionTicketBean;
import com.zalmevel.android.suojiang.ui.fragment.CouponFragment;

import java.util.ArrayList;

public class CouponActivity extends BaseActivity implements DeductionTicketView {
    /**
     * tabTitles and fragments are index-aligned: position 0 is the unused-ticket tab and position
     * 1 the used one.
     */
    public ArrayList<String> tabTitles = new ArrayList<>();
    public ArrayList<BaseFragment> fragments = new ArrayList<>();

    public DeductionTicketPresenter deductionTicketPresenter;

    @BindView(R.id.tab_layout)
    public TabLayout mTabLayout;

    @BindView(R.id.tv_title)
    public TextView mTvTitle;

    @BindView(R.id.view_pager)
    public ViewPager mViewPager;

    public DeductionTicketBean deductionTicketBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_coupon;
    }

    @Override
    public void initPresenter() {
        DeductionTicketPresenter deductionTicketPresenter = new DeductionTicketPresenter();
        this.deductionTicketPresenter = deductionTicketPresenter;
        this.presenters.add(deductionTicketPresenter);
    }

    @Override
    public void initView() {
        this.mTvTitle.setText("抵扣券");
        this.tabTitles.add("待使用");
        this.tabTitles.add("已使用");
        this.deductionTicketPresenter.loadDeductionTicket();
    }

    @Override
    public void showDeductionTicket(DeductionTicketBean deductionTicketBean) {
        this.deductionTicketBean = deductionTicketBean;
        CouponFragment couponFragment = new CouponFragment();
        Bundle bundle = new Bundle();
        // Each fragment reads its mode from the "type" argument: 0 for the first tab, 1 for the
        // second.
        bundle.putInt("type", 0);
        couponFragment.setArguments(bundle);
        this.fragments.add(couponFragment);
        CouponFragment couponFragment2 = new CouponFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("type", 1);
        couponFragment2.setArguments(bundle2);
        this.fragments.add(couponFragment2);
        this.mViewPager.setAdapter(new CouponPagerAdapter(this, getSupportFragmentManager(), 1));
        // A limit of 5 exceeds the two pages, so both fragments stay created while the user
        // switches tabs.
        this.mViewPager.setOffscreenPageLimit(5);
        this.mTabLayout.setupWithViewPager(this.mViewPager);
        // Replace each tab with a custom view showing its title and ticket count
        for (int i = 0; i < this.tabTitles.size(); i++) {
            TabLayout.Tab tab = this.mTabLayout.getTabAt(i);
            if (tab != null) {
                View inflate = LayoutInflater.from(this.activity).inflate(R.layout.item_order_tab, null);
                ((TextView) inflate.findViewById(R.id.tv_order_category)).setText(this.tabTitles.get(i));
                TextView textView = (TextView) inflate.findViewById(R.id.tv_number);
                // For example, 3 unused tickets make the first tab read "(3)". Every tab after the
                // first shows the used count.
                if (i == 0) {
                    textView.setText(new StringBuilder("(").append(this.deductionTicketBean.getUnusedDeductionTicket()).append(")").toString());
                } else {
                    textView.setText(new StringBuilder("(").append(this.deductionTicketBean.getUsedDeductionTicket()).append(")").toString());
                }
                ((TextView) inflate.findViewById(R.id.tv_order_category)).setTextColor(getResources().getColor(R.color.subject_area_reply_total));
                tab.setCustomView(inflate);
            }
        }
    }

    @Override
    public void showDeductionError(String str) {
    }
}
