/*
 * Connects the order detail layout to an OrderDetailActivity, in the Butter Knife binder style.
 * The constructor finds each required view by id and type, assigns it to the activity's field, and
 * wires the dispatch and cancel views to the activity's dispatch and cancel methods through
 * debouncing click listeners. unbind reverses this: it nulls every field, then detaches both
 * listeners through references the binder keeps itself, and it refuses a second call.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.zalmevel.android.suojiang.R;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  public OrderDetailActivity target;

  /**
   * Kept so that unbind can still reach the clickable views after it has cleared the activity's
   * own fields.
   */
  public View mTvDispatchView;

  public View mTvCancelView;

  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'mTvCreateTime'", TextView.class);
    target.mTvOrderType = Utils.findRequiredViewAsType(source, R.id.tv_order_type, "field 'mTvOrderType'", TextView.class);
    target.mTvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'mTvOrderStatus'", TextView.class);
    target.mTvLinkmanName = Utils.findRequiredViewAsType(source, R.id.tv_linkman_name, "field 'mTvLinkmanName'", TextView.class);
    target.mTvLinkmanDistrict = Utils.findRequiredViewAsType(source, R.id.tv_linkman_district, "field 'mTvLinkmanDistrict'", TextView.class);
    target.mTvLinkmanPhone = Utils.findRequiredViewAsType(source, R.id.tv_linkman_phone, "field 'mTvLinkmanPhone'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    target.mTvServiceName = Utils.findRequiredViewAsType(source, R.id.tv_service_name, "field 'mTvServiceName'", TextView.class);
    target.mTvReservationTime = Utils.findRequiredViewAsType(source, R.id.tv_reservation_time, "field 'mTvReservationTime'", TextView.class);
    target.mTvUserRemarks = Utils.findRequiredViewAsType(source, R.id.tv_user_remarks, "field 'mTvUserRemarks'", TextView.class);
    // The same view is cast into the activity's mTvDispatch field and also kept in mTvDispatchView
    // for listener removal.
    View view =
        Utils.findRequiredView(source, R.id.tv_dispatch, "field 'mTvDispatch' and method 'dispatch'");
    target.mTvDispatch = Utils.castView(view, R.id.tv_dispatch, "field 'mTvDispatch'", TextView.class);
    mTvDispatchView = view;
    // The debounced listener suppresses rapid repeat taps, so a fast double tap produces a single
    // worker list request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.dispatch(v);
      }
    });
    view =
        Utils.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'cancel'");
    target.mTvCancel = Utils.castView(view, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    mTvCancelView = view;
    // Forwards cancel clicks with the same suppression of rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cancel(v);
      }
    });
    // These worker panel views are bound without listeners; the activity fills them only when the
    // order has a worker.
    target.mTvOrderWorkerName = Utils.findRequiredViewAsType(source, R.id.tv_order_workerName, "field 'mTvOrderWorkerName'", TextView.class);
    target.mTvOrderWorkerPhone = Utils.findRequiredViewAsType(source, R.id.tv_order_workerPhone, "field 'mTvOrderWorkerPhone'", TextView.class);
    target.mTvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'mTvStartTime'", TextView.class);
    target.mTvServiceTime = Utils.findRequiredViewAsType(source, R.id.tv_ServiceTime, "field 'mTvServiceTime'", TextView.class);
    target.mLlWorkerInfo = Utils.findRequiredViewAsType(source, R.id.ll_workerInfo, "field 'mLlWorkerInfo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvCreateTime = null;
    target.mTvOrderType = null;
    target.mTvOrderStatus = null;
    target.mTvLinkmanName = null;
    target.mTvLinkmanDistrict = null;
    target.mTvLinkmanPhone = null;
    target.mTvAddress = null;
    target.mTvServiceName = null;
    target.mTvReservationTime = null;
    target.mTvUserRemarks = null;
    target.mTvDispatch = null;
    target.mTvCancel = null;
    target.mTvOrderWorkerName = null;
    target.mTvOrderWorkerPhone = null;
    target.mTvStartTime = null;
    target.mTvServiceTime = null;
    target.mLlWorkerInfo = null;

    // The anonymous listeners hold the activity, so detaching them stops the views from keeping it
    // alive.
    mTvDispatchView.setOnClickListener(null);
    mTvDispatchView = null;
    mTvCancelView.setOnClickListener(null);
    mTvCancelView = null;
  }
}
