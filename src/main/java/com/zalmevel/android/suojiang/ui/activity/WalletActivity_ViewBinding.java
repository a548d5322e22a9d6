/*
 * Wires WalletActivity to its layout. The title, balance, tab and pager views go into the
 * activity's fields, and the cash-out and order views get debouncing click listeners that call
 * onViewClick. The two clickable views are kept here so unbind can detach their listeners after
 * clearing the activity's fields; a second unbind throws.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.zalmevel.android.suojiang.R;

public class WalletActivity_ViewBinding implements Unbinder {
  public WalletActivity target;

  /**
   * view2131231596 holds tv_cashOut and view2131231201 holds ll_order; they are kept only so
   * unbind can remove their listeners.
   */
  public View view2131231596;

  public View view2131231201;

  public WalletActivity_ViewBinding(final WalletActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cashOut, "field 'mTvCashOut' and method 'onViewClick'");
    // The cast checks the clickable view's type, but the result is not stored on the activity.
    Utils.castView(view, R.id.tv_cashOut, "field 'mTvCashOut'", TextView.class);
    view2131231596 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.mTvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'mTvBalance'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.ll_order, "field 'mLLOrder' and method 'onViewClick'");
    Utils.castView(view, R.id.ll_order, "field 'mLLOrder'", LinearLayout.class);
    view2131231201 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    WalletActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvBalance = null;
    target.mTabLayout = null;
    target.mViewPager = null;

    view2131231596.setOnClickListener(null);
    view2131231596 = null;
    view2131231201.setOnClickListener(null);
    view2131231201 = null;
  }
}
