/*
 * ButterKnife binder for ServiceDetailActivity. The constructor looks up each view in source,
 * writes it into the activity's fields, and routes clicks on the order status view to OnViewClick;
 * unbind clears those fields and that listener. Each lookup throws if its id is missing from the
 * layout or the view has the wrong type, so the layout must contain every id used here.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmevel.android.suojiang.R;

public class ServiceDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which nulls it so that a second call can be detected.
   */
  public ServiceDetailActivity target;

  /**
   * Kept so unbind can remove the click listener set on it.
   */
  public View orderStatusView;

  public ServiceDetailActivity_ViewBinding(final ServiceDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'mTvOrderId'", TextView.class);
    target.mTvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'mTvAmount'", TextView.class);
    // Fetched as a plain View first so the same instance gets both the field and the click
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_order_status, "field 'mTvOrderStatus' and method 'OnViewClick'");
    target.mTvOrderStatus = Utils.castView(view, R.id.tv_order_status, "field 'mTvOrderStatus'", TextView.class);
    orderStatusView = view;
    // The debouncing listener drops further clicks until the re-enable posted after the first one
    // has run on the main thread, so a fast double tap opens one pay dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.OnViewClick(view);
      }
    });
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'mTvMobile'", TextView.class);
    target.mTvDistrict = Utils.findRequiredViewAsType(source, R.id.tv_district, "field 'mTvDistrict'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    target.mTvLocksmithMoblie = Utils.findRequiredViewAsType(source, R.id.tv_locksmith_moblie, "field 'mTvLocksmithMoblie'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ServiceDetailActivity target = this.target;
    // A second unbind throws instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvOrderId = null;
    target.mTvAmount = null;
    target.mTvOrderStatus = null;
    target.mTvName = null;
    target.mTvMobile = null;
    target.mTvDistrict = null;
    target.mTvAddress = null;
    target.mTvLocksmithMoblie = null;
    target.mRecyclerView = null;

    orderStatusView.setOnClickListener(null);
    orderStatusView = null;
  }
}
