/*
 * ButterKnife-style view binding for ServiceOrderListFragment. The constructor finds each view by
 * id in the source view, stores it in the matching target field, and gives the start-time,
 * end-time and "from" text views debounced click listeners that all forward to target.onViewClick.
 * Those three views are also kept in this object so unbind can detach their listeners later.
 * unbind clears every field it set and can run only once per binding.
 */
package com.zalmevel.android.suojiang.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmevel.android.suojiang.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ServiceOrderListFragment_ViewBinding implements Unbinder {
  public ServiceOrderListFragment target;

  /**
   * Held only so unbind can detach this view's click listener; the fragment's own mTvStartTime
   * reference is cleared separately.
   */
  public View startTimeView;

  public View endTimeView;

  public View fromView;

  public ServiceOrderListFragment_ViewBinding(final ServiceOrderListFragment target, View source) {
    this.target = target;

    View view;
    // The quoted description goes into the exception that ButterKnife throws when the id is
    // missing from the layout or the view has the wrong type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // One view is both a field and a click target, so it is looked up once, then cast, then reused
    // for the listener.
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'mTvStartTime' and method 'onViewClick'");
    target.mTvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'mTvStartTime'", TextView.class);
    startTimeView = view;
    // The debouncing listener drops a repeat click that arrives before the current one has been
    // handled, so onViewClick does not run twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'mTvEndTime' and method 'onViewClick'");
    target.mTvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'mTvEndTime'", TextView.class);
    endTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_ll, "field 'mEmptyView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_from, "field 'mTvFrom' and method 'onViewClick'");
    target.mTvFrom = Utils.castView(view, R.id.tv_from, "field 'mTvFrom'", TextView.class);
    fromView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ServiceOrderListFragment target = this.target;
    // A second unbind call fails here, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mTvStartTime = null;
    target.mTvEndTime = null;
    target.mEmptyView = null;
    target.mTvFrom = null;

    // Removing the listeners stops these views from holding the fragment through the anonymous
    // listeners, which capture target.
    startTimeView.setOnClickListener(null);
    startTimeView = null;
    endTimeView.setOnClickListener(null);
    endTimeView = null;
    fromView.setOnClickListener(null);
    fromView = null;
  }
}
