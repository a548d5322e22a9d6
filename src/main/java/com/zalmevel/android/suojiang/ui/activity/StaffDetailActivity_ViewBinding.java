/*
 * Binds StaffDetailActivity's seven view fields to the layout and sends clicks on the start-time,
 * end-time and type views to its onViewClick. These clicks go through ButterKnife's debounced
 * listener, so rapid repeat taps are suppressed. unbind nulls the fields and detaches the three
 * listeners, and a second call throws IllegalStateException.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalmevel.android.suojiang.R;

public class StaffDetailActivity_ViewBinding implements Unbinder {
  public StaffDetailActivity target;

  /**
   * The three clickable views are kept so that unbind can remove their listeners.
   */
  public View viewStartTime;

  public View viewEndTime;

  public View viewFrom;

  public StaffDetailActivity_ViewBinding(final StaffDetailActivity target, View source) {
    this.target = target;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // The description string names the field and method in the error raised when the view is
    // missing.
    View view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'mTvStartTime' and method 'onViewClick'");
    target.mTvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'mTvStartTime'", TextView.class);
    this.viewStartTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            // Passing the clicked view lets onViewClick choose the picker by its id.
            target.onViewClick(v);
          }
        });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'mTvEndTime' and method 'onViewClick'");
    target.mTvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'mTvEndTime'", TextView.class);
    this.viewEndTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onViewClick(v);
          }
        });
    view = Utils.findRequiredView(source, R.id.tv_from, "field 'mTvFrom' and method 'onViewClick'");
    target.mTvFrom = Utils.castView(view, R.id.tv_from, "field 'mTvFrom'", TextView.class);
    this.viewFrom = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onViewClick(v);
          }
        });
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mEmptyView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    StaffDetailActivity staffDetailActivity = this.target;
    if (staffDetailActivity != null) {
      // Nulling target first makes a repeated unbind throw below.
      this.target = null;
      staffDetailActivity.mTvTitle = null;
      staffDetailActivity.mRecyclerView = null;
      staffDetailActivity.mRefreshLayout = null;
      staffDetailActivity.mTvStartTime = null;
      staffDetailActivity.mTvEndTime = null;
      staffDetailActivity.mTvFrom = null;
      staffDetailActivity.mEmptyView = null;
      // Each listener holds target, so it is detached before the reference is dropped.
      this.viewStartTime.setOnClickListener(null);
      this.viewStartTime = null;
      this.viewEndTime.setOnClickListener(null);
      this.viewEndTime = null;
      this.viewFrom.setOnClickListener(null);
      this.viewFrom = null;
      return;
    }
    throw new IllegalStateException("Bindings already cleared.");
  }
}
