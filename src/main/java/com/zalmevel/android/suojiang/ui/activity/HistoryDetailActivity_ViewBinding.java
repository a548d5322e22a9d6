/*
 * Binds the order-detail screen's eight views from a root view into HistoryDetailActivity's fields
 * and clears them again on unbind.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.zalmevel.android.suojiang.R;

public class HistoryDetailActivity_ViewBinding implements Unbinder {
  public HistoryDetailActivity target;

  /**
   * Each required lookup throws, naming the field, when the id is absent from source or the view
   * has a different type, so a layout missing any of these ids stops the activity from binding.
   */
  public HistoryDetailActivity_ViewBinding(HistoryDetailActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'mTvTitle'", TextView.class);
    target.mTvInsureAmount = Utils.findRequiredViewAsType(source, R.id.tv_insure_amount, "field 'mTvInsureAmount'", TextView.class);
    target.mTvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_total_amount, "field 'mTvTotalAmount'", TextView.class);
    target.mTvRealAmount = Utils.findRequiredViewAsType(source, R.id.tv_real_amount, "field 'mTvRealAmount'", TextView.class);
    target.mTvRealEarning = Utils.findRequiredViewAsType(source, R.id.tv_real_earning, "field 'mTvRealEarning'", TextView.class);
    target.mTvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'mTvOrderNumber'", TextView.class);
    target.mTvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'mTvCreateTime'", TextView.class);
  }

  /**
   * this.target is cleared before the fields are nulled, so a second call finds null and throws
   * instead of running twice; after unbind the activity's view fields are all null and must not be
   * used.
   */
  @Override
  public void unbind() {
    HistoryDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTvTitle = null;
    target.mTvInsureAmount = null;
    target.mTvTotalAmount = null;
    target.mTvRealAmount = null;
    target.mTvRealEarning = null;
    target.mTvOrderNumber = null;
    target.mTvCreateTime = null;
  }
}
