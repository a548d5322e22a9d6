/*
 * Finds the finance screen's views inside a source view and assigns them to the activity's fields,
 * then sets those fields back to null on unbind. The constructor does the binding, and unbind
 * works only once per instance.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.zalmevel.android.suojiang.R;

public class FinanceListActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and reset to null by unbind, which uses null to detect a repeated call.
   */
  public FinanceListActivity target;

  public FinanceListActivity_ViewBinding(FinanceListActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is not found under source, so
    // binding stops at the first missing view.
    target.mStatusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'mStatusBarView'");
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_finance_title, "field 'mTvTitle'", TextView.class);
    target.mTvLeftTitle = Utils.findRequiredViewAsType(source, R.id.tv_left_title, "field 'mTvLeftTitle'", TextView.class);
    target.mTvLeftContent = Utils.findRequiredViewAsType(source, R.id.tv_left_content, "field 'mTvLeftContent'", TextView.class);
    target.mTvRightTitle = Utils.findRequiredViewAsType(source, R.id.tv_right_title, "field 'mTvRightTitle'", TextView.class);
    target.mTvRightContent = Utils.findRequiredViewAsType(source, R.id.tv_right_content, "field 'mTvRightContent'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mEmptyView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FinanceListActivity target = this.target;
    // A second unbind finds target already null and throws here rather than returning quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to these views.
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
