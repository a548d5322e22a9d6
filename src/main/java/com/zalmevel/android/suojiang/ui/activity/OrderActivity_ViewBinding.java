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

/**
 * Binds OrderActivity's views from source and wires four clickable views to onViewClick. unbind
 * reverses both and may run only once.
 */
public class OrderActivity_ViewBinding implements Unbinder {
  public OrderActivity target;

  public View mBuyerInfoLayoutView;

  public View mLlPostageView;

  public View mLlCouponView;

  public View mTvGoAccountView;

  /**
   * Every findRequired call throws if the id is missing from source or has the wrong view type,
   * and the message names the field. A layout change therefore fails here rather than as a later
   * null.
   */
  public OrderActivity_ViewBinding(final OrderActivity target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, 2131231577, "field 'mTvTitle'", TextView.class);
    View view =
        Utils.findRequiredView(source, 2131230846, "field 'mBuyerInfoLayout' and method 'onViewClick'");
    // The cast result is discarded: this call only verifies the type, and the view is kept as a
    // plain View in mBuyerInfoLayoutView.
    Utils.castView(view, 2131230846, "field 'mBuyerInfoLayout'", ConstraintLayout.class);
    mBuyerInfoLayoutView = view;
    // The debouncing listener drops further clicks until the first one has been handled, so a
    // double tap does not call onViewClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All four clickable views share onViewClick, which has to tell them apart by v.
        target.onViewClick(v);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, 2131231381, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, 2131231720, "field 'mTvName'", TextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, 2131231754, "field 'mTvPhone'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, 2131231562, "field 'mTvAddress'", TextView.class);
    target.mTvAddressDetail = Utils.findRequiredViewAsType(source, 2131231563, "field 'mTvAddressDetail'", TextView.class);
    view =
        Utils.findRequiredView(source, 2131231217, "field 'mLlPostage' and method 'onViewClick'");
    Utils.castView(view, 2131231217, "field 'mLlPostage'", LinearLayout.class);
    mLlPostageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    Utils.findRequiredViewAsType(source, 2131231756, "field 'mTvPostage'", TextView.class);
    view =
        Utils.findRequiredView(source, 2131231164, "field 'mLlCoupon' and method 'onViewClick'");
    Utils.castView(view, 2131231164, "field 'mLlCoupon'", LinearLayout.class);
    mLlCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.mTvCoupon = Utils.findRequiredViewAsType(source, 2131231630, "field 'mTvCoupon'", TextView.class);
    target.mTvSubtotal = Utils.findRequiredViewAsType(source, 2131231822, "field 'mTvSubtotal'", TextView.class);
    target.mTvSubtotalScore = Utils.findRequiredViewAsType(source, 2131231823, "field 'mTvSubtotalScore'", TextView.class);
    target.mTvTotalAmount = Utils.findRequiredViewAsType(source, 2131231834, "field 'mTvTotalAmount'", TextView.class);
    target.mTvTotalScore = Utils.findRequiredViewAsType(source, 2131231836, "field 'mTvTotalScore'", TextView.class);
    view =
        Utils.findRequiredView(source, 2131231677, "field 'mTvGoAccount' and method 'onViewClick'");
    Utils.castView(view, 2131231677, "field 'mTvGoAccount'", TextView.class);
    mTvGoAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.mPackageLayout = Utils.findRequiredViewAsType(source, 2131231354, "field 'mPackageLayout'", ConstraintLayout.class);
    target.mTvPackageName = Utils.findRequiredViewAsType(source, 2131231742, "field 'mTvPackageName'", TextView.class);
    target.mTvPackagePrice = Utils.findRequiredViewAsType(source, 2131231743, "field 'mTvPackagePrice'", TextView.class);
    target.mTvPackageScore = Utils.findRequiredViewAsType(source, 2131231744, "field 'mTvPackageScore'", TextView.class);
    target.mTvPackageCount = Utils.findRequiredViewAsType(source, 2131231629, "field 'mTvPackageCount'", TextView.class);
    target.mTvDefaultAddress = Utils.findRequiredViewAsType(source, 2131231643, "field 'mTvDefaultAddress'", TextView.class);
    target.et_remark = Utils.findRequiredViewAsType(source, 2131230971, "field 'et_remark'", EditText.class);
  }

  @Override
  public void unbind() {
    OrderActivity target = this.target;
    // A second unbind fails here instead of silently clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // Listeners are cleared explicitly because each anonymous listener captures target. Without
    // this, the views would keep the activity reachable.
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
