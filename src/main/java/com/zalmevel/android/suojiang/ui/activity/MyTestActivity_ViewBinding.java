/*
 * Wires MyTestActivity's layout. It assigns mTvToolbarTest and mIvCode, and routes clicks on
 * tv_toolbar_test, tv_behavior_test and second_behavior to onViewClick through
 * DebouncingOnClickListener. The clickable views are kept so unbind can remove their listeners.
 * unbind clears target first, so calling it again throws IllegalStateException.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.zalmevel.android.suojiang.R;

public class MyTestActivity_ViewBinding implements Unbinder {
  public MyTestActivity target;

  /**
   * These three view fields exist only so unbind can detach the click listeners.
   */
  public View tvToolbarTestView;

  public View tvBehaviorTestView;

  public View secondBehaviorView;

  public MyTestActivity_ViewBinding(final MyTestActivity target, View source) {
    this.target = target;

    View view;
    // This view is both stored in a field and made clickable, so it is looked up once and used for
    // both.
    view = Utils.findRequiredView(source, R.id.tv_toolbar_test, "field 'mTvToolbarTest' and method 'onViewClick'");
    target.mTvToolbarTest = Utils.castView(view, R.id.tv_toolbar_test, "field 'mTvToolbarTest'", TextView.class);
    tvToolbarTestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_behavior_test, "field 'mTvBehaviorTest' and method 'onViewClick'");
    // The cast only checks that the view is a TextView; the result is not stored anywhere.
    Utils.castView(view, R.id.tv_behavior_test, "field 'mTvBehaviorTest'", TextView.class);
    tvBehaviorTestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mIvCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'mIvCode'", ImageView.class);
    // Bound for its click only: no field receives it and no type is checked.
    view = Utils.findRequiredView(source, R.id.second_behavior, "method 'onViewClick'");
    secondBehaviorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyTestActivity target = this.target;
    // target doubles as the bound flag.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvCode = null;

    tvToolbarTestView.setOnClickListener(null);
    tvToolbarTestView = null;
    tvBehaviorTestView.setOnClickListener(null);
    tvBehaviorTestView = null;
    secondBehaviorView.setOnClickListener(null);
    secondBehaviorView = null;
  }
}
