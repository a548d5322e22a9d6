/*
 * Connects the order screen's layout to an OrderActivity instance, in the Butter Knife binder
 * style. The constructor looks up each required view by id and type, stores most of them in the
 * activity's fields, and sets a debouncing click listener on four views; all four listeners call
 * the activity's single onViewClick method. The binder keeps its own references to those four
 * clickable views so that unbind can detach their listeners after it has nulled the activity's
 * fields. The constructor must run once before unbind, and unbind may be called only once.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.zalmevel.android.suojiang.R;

public class OrderActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bound views; unbind sets it to null so that a second unbind can be
   * detected.
   */
  public OrderActivity target;

  /**
   * Each of these four View fields keeps a clickable view only so that unbind can remove its
   * listener later.
   */
  public View mBuyerInfoLayoutView;

  public View mLlPostageView;

  public View mLlCouponView;

  public View mTvGoAccountView;

  /**
   * The lookups run in this order against source, and each findRequired call throws if the id is
   * missing, so a layout without any one of these ids makes binding fail here.
   */
  public OrderActivity_ViewBinding(final OrderActivity target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // The description string is used only in the exception message that is thrown when the view is
    // absent or has the wrong type.
    View view =
        Utils.findRequiredView(source, R.id.buyer_info_layout, "field 'mBuyerInfoLayout' and method 'onViewClick'");
    Utils.castView(view, R.id.buyer_info_layout, "field 'mBuyerInfoLayout'", ConstraintLayout.class);
    mBuyerInfoLayoutView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a fast double tap on this view
    // reaches onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed through, so the one handler can tell the buyer info, postage,
        // coupon and confirm clicks apart.
        target.onViewClick(v);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    target.mTvAddressDetail = Utils.findRequiredViewAsType(source, R.id.tv_address_detail, "field 'mTvAddressDetail'", TextView.class);
    view =
        Utils.findRequiredView(source, R.id.ll_postage, "field 'mLlPostage' and method 'onViewClick'");
    Utils.castView(view, R.id.ll_postage, "field 'mLlPostage'", LinearLayout.class);
    mLlPostageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    Utils.findRequiredViewAsType(source, R.id.tv_postage, "field 'mTvPostage'", TextView.class);
    view =
        Utils.findRequiredView(source, R.id.ll_coupon, "field 'mLlCoupon' and method 'onViewClick'");
    Utils.castView(view, R.id.ll_coupon, "field 'mLlCoupon'", LinearLayout.class);
    mLlCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.mTvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'mTvCoupon'", TextView.class);
    target.mTvSubtotal = Utils.findRequiredViewAsType(source, R.id.tv_subtotal, "field 'mTvSubtotal'", TextView.class);
    target.mTvSubtotalScore = Utils.findRequiredViewAsType(source, R.id.tv_subtotal_score, "field 'mTvSubtotalScore'", TextView.class);
    target.mTvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_total_amount, "field 'mTvTotalAmount'", TextView.class);
    target.mTvTotalScore = Utils.findRequiredViewAsType(source, R.id.tv_total_score, "field 'mTvTotalScore'", TextView.class);
    // The btn_confirm view is checked as a TextView, so castView throws if the layout declares it
    // as any other type.
    view =
        Utils.findRequiredView(source, R.id.btn_confirm, "field 'mTvGoAccount' and method 'onViewClick'");
    Utils.castView(view, R.id.btn_confirm, "field 'mTvGoAccount'", TextView.class);
    mTvGoAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // These remaining lookups only assign fields and add no listeners, so unbind clears them
    // without touching any click handler.
    target.mPackageLayout = Utils.findRequiredViewAsType(source, R.id.cl_puchase_package, "field 'mPackageLayout'", ConstraintLayout.class);
    target.mTvPackageName = Utils.findRequiredViewAsType(source, R.id.tv_package_name, "field 'mTvPackageName'", TextView.class);
    target.mTvPackagePrice = Utils.findRequiredViewAsType(source, R.id.tv_package_price, "field 'mTvPackagePrice'", TextView.class);
    target.mTvPackageScore = Utils.findRequiredViewAsType(source, R.id.tv_package_score, "field 'mTvPackageScore'", TextView.class);
    target.mTvPackageCount = Utils.findRequiredViewAsType(source, R.id.tv_package_count, "field 'mTvPackageCount'", TextView.class);
    target.mTvDefaultAddress = Utils.findRequiredViewAsType(source, R.id.tv_default_address, "field 'mTvDefaultAddress'", TextView.class);
    target.et_remark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'et_remark'", EditText.class);
  }

  /**
   * Clears every binding: the activity's fields first, then the four listeners.
   */
  @Override
  public void unbind() {
    OrderActivity target = this.target;
    // Reading target into a local variable and nulling the field first makes a second unbind throw
    // instead of silently clearing things again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields drops the activity's references to the layout.
    target.mTvTitle = null;
    target.mRecyclerView = null;
    target.mTvName = null;
    target.mTvPhone = null;
    target.mTvAddress = null;
    target.mTvAddressDetail = null;
    target.mTvCoupon = null;
    target.mTvSubtotal = null;
    target.mTvSubtotalScore = null;
    target.mTvTotalAmount = null;
    target.mTvTotalScore = null;
    target.mPackageLayout = null;
    target.mTvPackageName = null;
    target.mTvPackagePrice = null;
    target.mTvPackageScore = null;
    target.mTvPackageCount = null;
    target.mTvDefaultAddress = null;
    target.et_remark = null;

    // The anonymous listeners capture target, so removing them cuts the path from the views back
    // to the activity.
    mBuyerInfoLayoutView.setOnClickListener(null);
    mBuyerInfoLayoutView = null;
    mLlPostageView.setOnClickListener(null);
    mLlPostageView = null;
    mLlCouponView.setOnClickListener(null);
    mLlCouponView = null;
    mTvGoAccountView.setOnClickListener(null);
    mTvGoAccountView = null;
  }
}
