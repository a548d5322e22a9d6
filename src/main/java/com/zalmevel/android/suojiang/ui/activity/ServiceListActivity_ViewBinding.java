/*
 * Binder for ServiceListActivity. It finds its views in source, stores the title, list, refresh
 * layout and start-time view on the activity, and sends clicks on the add-order, start-time and
 * end-time views to the activity's OnViewClick. The add-order and end-time views are only checked
 * to exist as TextViews and are kept here solely so unbind can detach their listeners. A missing
 * id or a wrong view type throws when binding.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmevel.android.suojiang.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ServiceListActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind then throws.
   */
  public ServiceListActivity target;

  public View addOrderView;
  public View startTimeView;
  public View endTimeView;

  public ServiceListActivity_ViewBinding(final ServiceListActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_order, "field 'mTvAddOrder' and method 'OnViewClick'");
    // The castView result is discarded: the call only makes binding fail if this view is not a
    // TextView.
    Utils.castView(view, R.id.tv_add_order, "field 'mTvAddOrder'", TextView.class);
    addOrderView = view;
    // Each listener ignores further clicks until the first one's re-enable has run on the main
    // thread, so a double tap starts one activity or opens one picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnViewClick(v);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'mTvStartTime' and method 'OnViewClick'");
    target.mTvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'mTvStartTime'", TextView.class);
    startTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'mTvEndTime' and method 'OnViewClick'");
    Utils.castView(view, R.id.tv_end_time, "field 'mTvEndTime'", TextView.class);
    endTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnViewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ServiceListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mTvStartTime = null;

    // Listeners are removed through the views saved here, since the activity keeps no field for
    // two of them.
    addOrderView.setOnClickListener(null);
    addOrderView = null;
    startTimeView.setOnClickListener(null);
    startTimeView = null;
    endTimeView.setOnClickListener(null);
    endTimeView = null;
  }
}
