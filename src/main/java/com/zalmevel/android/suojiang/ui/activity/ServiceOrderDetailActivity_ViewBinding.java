/*
 * Binder for ServiceOrderDetailActivity. The constructor looks up every view it needs in source,
 * writes them into the activity's fields, and attaches a click listener to six of them; each
 * listener calls the activity's onViewClick, which tells them apart by the view passed in. unbind
 * reverses this, nulling the activity's fields and detaching the six listeners through the views
 * saved here. Every lookup is required: a layout missing one of the ids, or holding a view of
 * another type there, makes the constructor throw, and the message names the field involved.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmevel.android.suojiang.R;

public class ServiceOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null to refuse a second call.
   */
  public ServiceOrderDetailActivity target;

  /**
   * One saved view per click binding, held only so unbind can call setOnClickListener(null) on it
   * after the activity's own fields are nulled.
   */
  public View addGoodsView;
  public View customerInfoView;
  public View cancelView;
  public View checkWorkerView;
  public View confirmView;
  public View serviceTimeView;

  /**
   * Runs once per bound activity. The first failed lookup throws and leaves the later fields
   * unset, so the order of lookups decides which missing id is reported.
   */
  public ServiceOrderDetailActivity_ViewBinding(final ServiceOrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType is a lookup plus a type check, used for views that only need a field.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    // Clickable views are fetched as a plain View and cast separately for the field, so the same
    // instance also receives the listener.
    view = Utils.findRequiredView(source, R.id.iv_addGoods, "field 'mIvAddGoods' and method 'onViewClick'");
    target.mIvAddGoods = Utils.castView(view, R.id.iv_addGoods, "field 'mIvAddGoods'", ImageView.class);
    addGoodsView = view;
    // The debounced listener drops clicks until its re-enable has run on the main thread, so a
    // quick double tap runs onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClick(view);
      }
    });
    // Display-only views like these get no listener and no saved view.
    target.mTvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'mTvOrderStatus'", TextView.class);
    target.mTvOrderType = Utils.findRequiredViewAsType(source, R.id.tv_order_type, "field 'mTvOrderType'", TextView.class);
    target.mTvCardNumber = Utils.findRequiredViewAsType(source, R.id.tv_card_number, "field 'mTvCardNumber'", TextView.class);
    target.mTvPassword = Utils.findRequiredViewAsType(source, R.id.tv_password, "field 'mTvPassword'", TextView.class);
    // Second click target, wired the same way: field, saved view, debounced listener calling
    // onViewClick.
    view = Utils.findRequiredView(source, R.id.tv_customer_info, "field 'mTvCustomerInfo' and method 'onViewClick'");
    target.mTvCustomerInfo = Utils.castView(view, R.id.tv_customer_info, "field 'mTvCustomerInfo'", TextView.class);
    customerInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClick(view);
      }
    });
    target.mTvServiceAddress = Utils.findRequiredViewAsType(source, R.id.tv_service_address, "field 'mTvServiceAddress'", TextView.class);
    // Goods and workers are separate RecyclerViews, each with its own required id in the layout.
    target.mRecyclerViewGoods = Utils.findRequiredViewAsType(source, R.id.recyclerView_goods, "field 'mRecyclerViewGoods'", RecyclerView.class);
    target.mRecyclerViewWorker = Utils.findRequiredViewAsType(source, R.id.recyclerView_worker, "field 'mRecyclerViewWorker'", RecyclerView.class);
    // Cancel, check-worker and confirm follow with identical wiring, so onViewClick receives each
    // as a different view and must switch on its id.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'onViewClick'");
    target.mTvCancel = Utils.castView(view, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_check_worker, "field 'mTvCheckWorker' and method 'onViewClick'");
    target.mTvCheckWorker = Utils.castView(view, R.id.tv_check_worker, "field 'mTvCheckWorker'", TextView.class);
    checkWorkerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onViewClick'");
    target.mTvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClick(view);
      }
    });
    // This click target is a LinearLayout, so the whole row is tappable, not just a text view
    // inside it.
    view = Utils.findRequiredView(source, R.id.ll_service_time, "field 'mLlServiceTime' and method 'onViewClick'");
    target.mLlServiceTime = Utils.castView(view, R.id.ll_service_time, "field 'mLlServiceTime'", LinearLayout.class);
    serviceTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClick(view);
      }
    });
    // The remaining lookups are display-only fields; none of them gets a listener or a saved view.
    target.mTvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'mTvOrderId'", TextView.class);
    target.mTvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'mTvCreateTime'", TextView.class);
    target.mTvPayStatus = Utils.findRequiredViewAsType(source, R.id.tv_pay_status, "field 'mTvPayStatus'", TextView.class);
    target.mTvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'mTvPayTime'", TextView.class);
    target.mTvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'mTvStartTime'", TextView.class);
    target.mTvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'mTvEndTime'", TextView.class);
    target.mTvProductTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_total_price, "field 'mTvProductTotalPrice'", TextView.class);
    target.mTvInsureAmount = Utils.findRequiredViewAsType(source, R.id.tv_insure_amount, "field 'mTvInsureAmount'", TextView.class);
    target.mTvSubtotal = Utils.findRequiredViewAsType(source, R.id.tv_subtotal, "field 'mTvSubtotal'", TextView.class);
    target.mTvAlreadyPay = Utils.findRequiredViewAsType(source, R.id.tv_already_pay, "field 'mTvAlreadyPay'", TextView.class);
    target.mTvNotPay = Utils.findRequiredViewAsType(source, R.id.tv_not_pay, "field 'mTvNotPay'", TextView.class);
    // The only view bound here as an EditText; a plain TextView at this id fails the cast.
    target.mEtTrueAmount = Utils.findRequiredViewAsType(source, R.id.et_true_amount, "field 'mEtTrueAmount'", EditText.class);
    target.mTvServiceTimeClick = Utils.findRequiredViewAsType(source, R.id.tv_service_time_click, "field 'mTvServiceTimeClick'", TextView.class);
    target.mTvServiceWorker = Utils.findRequiredViewAsType(source, R.id.tv_service_worker, "field 'mTvServiceWorker'", TextView.class);
    target.mLlCardNumber = Utils.findRequiredViewAsType(source, R.id.ll_card_number, "field 'mLlCardNumber'", LinearLayout.class);
    target.mLlCardPassword = Utils.findRequiredViewAsType(source, R.id.ll_card_password, "field 'mLlCardPassword'", LinearLayout.class);
    // Must be a CheckBox; another view type at check_box makes binding throw.
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'mCheckBox'", CheckBox.class);
    target.mLlRead = Utils.findRequiredViewAsType(source, R.id.ll_read, "field 'mLlRead'", LinearLayout.class);
    target.mLlPayTime = Utils.findRequiredViewAsType(source, R.id.ll_pay_time, "field 'mLlPayTime'", LinearLayout.class);
    target.mLlStartTime = Utils.findRequiredViewAsType(source, R.id.ll_start_time, "field 'mLlStartTime'", LinearLayout.class);
    target.mLlEndTime = Utils.findRequiredViewAsType(source, R.id.ll_end_time, "field 'mLlEndTime'", LinearLayout.class);
    target.mLlOrderStatus = Utils.findRequiredViewAsType(source, R.id.ll_order_status, "field 'mLlOrderStatus'", LinearLayout.class);
    target.mLlOrderType = Utils.findRequiredViewAsType(source, R.id.ll_order_type, "field 'mLlOrderType'", LinearLayout.class);
    target.mLlAlreadyPay = Utils.findRequiredViewAsType(source, R.id.ll_already_pay, "field 'mLlAlreadyPay'", LinearLayout.class);
    target.mLlNotPay = Utils.findRequiredViewAsType(source, R.id.ll_not_pay, "field 'mLlNotPay'", LinearLayout.class);
    // Result not stored: ll_bottom must exist as a LinearLayout, but the activity gets no field
    // for it.
    Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'mLlBottom'", LinearLayout.class);
    target.mTvServiceFee = Utils.findRequiredViewAsType(source, R.id.tv_service_fee, "field 'mTvServiceFee'", TextView.class);
    target.mLlRemarks = Utils.findRequiredViewAsType(source, R.id.ll_remarks, "field 'mLlRemarks'", LinearLayout.class);
    target.mTvRemarks = Utils.findRequiredViewAsType(source, R.id.tv_remarks, "field 'mTvRemarks'", TextView.class);
    // This field keeps the name rc_image, and unbind nulls it under the same name.
    target.rc_image = Utils.findRequiredViewAsType(source, R.id.rc_image, "field 'rc_image'", RecyclerView.class);
    target.mLlServiceFee = Utils.findRequiredViewAsType(source, R.id.ll_service_fee, "field 'mLlServiceFee'", LinearLayout.class);
  }

  /**
   * May run at most once; afterwards the activity's bound fields are null and dereferencing any of
   * them throws NullPointerException.
   */
  @Override
  public void unbind() {
    ServiceOrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a repeat call hits the check above even if a later
    // step here fails.
    this.target = null;

    // Each field the constructor assigned is nulled below, including those with click listeners; a
    // new binding needs a line in both places.
    target.mTitle = null;
    target.mIvAddGoods = null;
    target.mTvOrderStatus = null;
    target.mTvOrderType = null;
    target.mTvCardNumber = null;
    target.mTvPassword = null;
    target.mTvCustomerInfo = null;
    target.mTvServiceAddress = null;
    target.mRecyclerViewGoods = null;
    target.mRecyclerViewWorker = null;
    target.mTvCancel = null;
    target.mTvCheckWorker = null;
    target.mTvConfirm = null;
    target.mLlServiceTime = null;
    target.mTvOrderId = null;
    target.mTvCreateTime = null;
    target.mTvPayStatus = null;
    target.mTvPayTime = null;
    target.mTvStartTime = null;
    target.mTvEndTime = null;
    target.mTvProductTotalPrice = null;
    target.mTvInsureAmount = null;
    target.mTvSubtotal = null;
    target.mTvAlreadyPay = null;
    target.mTvNotPay = null;
    target.mEtTrueAmount = null;
    target.mTvServiceTimeClick = null;
    target.mTvServiceWorker = null;
    target.mLlCardNumber = null;
    target.mLlCardPassword = null;
    target.mCheckBox = null;
    target.mLlRead = null;
    target.mLlPayTime = null;
    target.mLlStartTime = null;
    target.mLlEndTime = null;
    target.mLlOrderStatus = null;
    target.mLlOrderType = null;
    target.mLlAlreadyPay = null;
    target.mLlNotPay = null;
    target.mTvServiceFee = null;
    target.mLlRemarks = null;
    target.mTvRemarks = null;
    target.rc_image = null;
    target.mLlServiceFee = null;

    // Detaching the listeners stops a late click from calling onViewClick on an activity whose
    // fields are now null; the saved views are dropped afterwards.
    addGoodsView.setOnClickListener(null);
    addGoodsView = null;
    customerInfoView.setOnClickListener(null);
    customerInfoView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    checkWorkerView.setOnClickListener(null);
    checkWorkerView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
    serviceTimeView.setOnClickListener(null);
    serviceTimeView = null;
  }
}
