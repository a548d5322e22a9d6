/*
 * Binds the prize history's recycler view, refresh layout and three labels by id, and routes
 * clicks on all three labels to onViewClick through debouncing listeners. It keeps each clicked
 * view in a field so unbind can remove the listeners as well as null the fragment's fields.
 */
package com.zalmevel.android.suojiang.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.zalmevel.android.suojiang.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PrizeHistoryFragment_ViewBinding implements Unbinder {
  public PrizeHistoryFragment target;

  /**
   * Kept so unbind can detach the click listener from this exact view.
   */
  public View viewTvFrom;

  public View viewTvStartTime;

  public View viewTvEndTime;

  public PrizeHistoryFragment_ViewBinding(final PrizeHistoryFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // The view is looked up once as a View and then cast. The same object serves as the field, the
    // stored view and the click source.
    view = Utils.findRequiredView(source, R.id.tv_data_src, "field 'mTvFrom' and method 'onViewClick'");
    target.mTvFrom = Utils.castView(view, R.id.tv_data_src, "field 'mTvFrom'", TextView.class);
    viewTvFrom = view;
    // ButterKnife's DebouncingOnClickListener drops further clicks that come in quick succession.
    // The label's own view is handed on to onViewClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'mTvStartTime' and method 'onViewClick'");
    target.mTvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'mTvStartTime'", TextView.class);
    viewTvStartTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'mTvEndTime' and method 'onViewClick'");
    target.mTvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'mTvEndTime'", TextView.class);
    viewTvEndTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    PrizeHistoryFragment target = this.target;
    // unbind works only once. target is cleared first, so a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mTvFrom = null;
    target.mTvStartTime = null;
    target.mTvEndTime = null;

    // Removing the listeners drops their reference to the fragment.
    viewTvFrom.setOnClickListener(null);
    viewTvFrom = null;
    viewTvStartTime.setOnClickListener(null);
    viewTvStartTime = null;
    viewTvEndTime.setOnClickListener(null);
    viewTvEndTime = null;
  }
}
