/*
 * Wires the order-status screen's views to an OrderStatusActivity and later unwires them. The
 * constructor looks up each view by id in the source view, checks its type, and assigns it to the
 * activity's fields. It sends clicks on the delete, pay-again and back views to the activity's
 * onViewClick, and keeps those three views in fields. unbind can then detach their listeners after
 * it clears the activity's fields. unbind must run once and only after construction, because a
 * second call throws.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmevel.android.suojiang.R;

public class OrderStatusActivity_ViewBinding implements Unbinder {
	/**
	 * Holds the bound activity until unbind, whose once-only guard depends on this field being
	 * null.
	 */
	public OrderStatusActivity target;

	/**
	 * Clickable views are kept here because unbind needs them to remove listeners, and the target
	 * has no field for the back view.
	 */
	public View buttonLeftView;
	public View buttonRightView;
	public View backView;

	public OrderStatusActivity_ViewBinding(final OrderStatusActivity target, View source) {
		this.target = target;

		// Each required lookup fails with the quoted description if the id is missing or the view
		// has the wrong type, so a changed layout surfaces immediately at binding time.
		target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_middle, "field 'mTvTitle'", TextView.class);
		target.mStatusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'mStatusBarView'");
		target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'mTvStatus'", TextView.class);
		target.mTvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_msg_status, "field 'mTvOrderStatus'", TextView.class);
		target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
		TextView tvPostage = Utils.findRequiredViewAsType(source, R.id.tv_postage, "field 'mTvPostage'", TextView.class);
		target.mTvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'mTvOrderId'", TextView.class);
		target.mTvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'mTvCreateTime'", TextView.class);
		target.mTvPayType = Utils.findRequiredViewAsType(source, R.id.tv_payment_type, "field 'mTvPayType'", TextView.class);
		target.mTvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'mTvTotalAmount'", TextView.class);
		target.mLlOrderStatus = Utils.findRequiredViewAsType(source, R.id.ll_order_info_status, "field 'mLlOrderStatus'", LinearLayout.class);
		target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
		target.mTvScoreReturn = Utils.findRequiredViewAsType(source, R.id.tv_score_return, "field 'mTvScoreReturn'", TextView.class);
		target.tv_remark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tv_remark'", TextView.class);
		target.ll_remark = Utils.findRequiredViewAsType(source, R.id.ll_remark, "field 'll_remark'", LinearLayout.class);
		// A view is looked up once and then used both for the field and for the listener, so field
		// and handler always refer to the same view.
		View tvButtonLeft = Utils.findRequiredView(source, R.id.tv_delete_order, "field 'mTvButtonLeft' and method 'onViewClick'");
		target.mTvButtonLeft = Utils.castView(tvButtonLeft, R.id.tv_delete_order, "field 'mTvButtonLeft'", TextView.class);
		buttonLeftView = tvButtonLeft;
		// ButterKnife's debouncing listener drops a click arriving right after another, and all
		// three clickable views call the same onViewClick, so that method has to tell them apart
		// by view id.
		tvButtonLeft.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClick(v);
			}
		});
		View tvButtonRight = Utils.findRequiredView(source, R.id.tv_pay_order_again, "field 'mTvButtonRight' and method 'onViewClick'");
		target.mTvButtonRight = Utils.castView(tvButtonRight, R.id.tv_pay_order_again, "field 'mTvButtonRight'", TextView.class);
		buttonRightView = tvButtonRight;
		tvButtonRight.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClick(v);
			}
		});
		View ivBack = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClick'");
		ImageView backImage = Utils.castView(ivBack, R.id.iv_back, "field 'mIvBack'", ImageView.class);
		backView = ivBack;
		ivBack.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClick(v);
			}
		});
	}

	@Override
	public void unbind() {
		OrderStatusActivity target = this.target;
		// The guard makes a second unbind fail loudly rather than running the clearing steps
		// again.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// The target is detached before its fields are cleared, so later calls see the binding as
		// already released.
		this.target = null;

		target.mTvTitle = null;
		target.mStatusBarView = null;
		target.mTvStatus = null;
		target.mTvOrderStatus = null;
		target.mTvPrice = null;
		target.mTvOrderId = null;
		target.mTvCreateTime = null;
		target.mTvPayType = null;
		target.mTvTotalAmount = null;
		target.mLlOrderStatus = null;
		target.mRecyclerView = null;
		target.mTvButtonLeft = null;
		target.mTvButtonRight = null;
		target.mTvScoreReturn = null;
		target.tv_remark = null;
		target.ll_remark = null;

		// Removing the listeners drops the anonymous handlers that reference the activity, so the
		// views no longer keep it reachable.
		buttonLeftView.setOnClickListener(null);
		buttonLeftView = null;
		buttonRightView.setOnClickListener(null);
		buttonRightView = null;
		backView.setOnClickListener(null);
		backView = null;
	}
}
