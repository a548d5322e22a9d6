package com.zalmevel.android.suojiang.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FinanceListActivity_ViewBinding implements Unbinder {
  public FinanceListActivity target;

  public FinanceListActivity_ViewBinding(FinanceListActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent from the layout, and typed lookups also
    // throw on a wrong view class, so all eight views must exist.
    target.mStatusBarView = Utils.findRequiredView(source, 2131231488, "field 'mStatusBarView'");
    target.mTvTitle = Utils.findRequiredViewAsType(source, 2131231829, "field 'mTvTitle'", TextView.class);
    target.mTvLeftTitle = Utils.findRequiredViewAsType(source, 2131231704, "field 'mTvLeftTitle'", TextView.class);
    target.mTvLeftContent = Utils.findRequiredViewAsType(source, 2131231703, "field 'mTvLeftContent'", TextView.class);
    target.mTvRightTitle = Utils.findRequiredViewAsType(source, 2131231788, "field 'mTvRightTitle'", TextView.class);
    target.mTvRightContent = Utils.findRequiredViewAsType(source, 2131231787, "field 'mTvRightContent'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, 2131231381, "field 'mRecyclerView'", RecyclerView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, 2131231170, "field 'mEmptyView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FinanceListActivity target = this.target;
    // A second unbind finds target already null and throws, because the first call clears it
    // before releasing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releasing every view lets the activity outlive its layout without holding views.
    target.mStatusBarView = null;
    target.mTvTitle = null;
    target.mTvLeftTitle = null;
    target.mTvLeftContent = null;
    target.mTvRightTitle = null;
    target.mTvRightContent = null;
    target.mRecyclerView = null;
    target.mEmptyView = null;
  }
}
