/*
 * Connects AddSelfGoodsActivity's fields and its click handler to views found under a given root
 * view, and undoes this in unbind. The constructor looks up each required view by id and fails
 * with the quoted field name if one is missing. The right button is kept in rightButtonView so
 * that its listener can be removed later.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zalmevel.android.suojiang.R;

public class AddSelfGoodsActivity_ViewBinding implements Unbinder {
  public AddSelfGoodsActivity target;

  /**
   * Held only so unbind can detach the click listener.
   */
  public View rightButtonView;

  public AddSelfGoodsActivity_ViewBinding(final AddSelfGoodsActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right_button, "field 'mTvRightButton' and method 'onViewClick'");
    // Checks the type only; the result is not stored, because the activity has no field for this
    // button.
    Utils.castView(view, R.id.tv_right_button, "field 'mTvRightButton'", TextView.class);
    rightButtonView = view;
    // DebouncingOnClickListener ignores rapid repeat taps, so a burst of clicks reaches
    // onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    AddSelfGoodsActivity target = this.target;
    // A second unbind call is rejected with IllegalStateException, since the first call clears
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTabLayout = null;
    target.mViewPager = null;

    rightButtonView.setOnClickListener(null);
    rightButtonView = null;
  }
}
