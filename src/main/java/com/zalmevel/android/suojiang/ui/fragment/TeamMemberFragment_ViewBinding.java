/*
 * Binds TeamMemberFragment's RecyclerView and SmartRefreshLayout from the layout by id. unbind
 * nulls both fields and the target, and a second call throws.
 */
package com.zalmevel.android.suojiang.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalmevel.android.suojiang.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TeamMemberFragment_ViewBinding implements Unbinder {
  public TeamMemberFragment target;

  @UiThread
  public TeamMemberFragment_ViewBinding(TeamMemberFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // The layout must contain a LinearLayout with id mEmptyView, because findRequiredViewAsType
    // throws if the view is missing or is of another type.
    Utils.findRequiredViewAsType(source, R.id.mEmptyView, "field 'mEmptyView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamMemberFragment target = this.target;
    // Calling unbind twice throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
  }
}
