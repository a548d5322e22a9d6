/*
 * Binds ExchangeFragment's status-bar spacer, TabLayout and ViewPager by id; unbind nulls them and
 * throws IllegalStateException if it runs twice.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zalmevel.android.suojiang.R;

public class ExchangeFragment_ViewBinding implements Unbinder {
  public ExchangeFragment target;

  public ExchangeFragment_ViewBinding(ExchangeFragment target, View source) {
    this.target = target;

    // The spacer is bound as a plain View because initViews uses only its layout params.
    target.mStatusBarView = Utils.findRequiredView(source, R.id.view_status_bar, "field 'mStatusBarView'");
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_reservation_category, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_reservation_list, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ExchangeFragment target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStatusBarView = null;
    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
