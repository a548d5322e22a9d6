/*
 * Assigns AccountUseHistoryActivity's six text views from the given root and sets them back to
 * null on unbind. Binding fails if any id is missing or its view is not a TextView.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.zalmevel.android.suojiang.R;

public class AccountUseHistoryActivity_ViewBinding implements Unbinder {

	public AccountUseHistoryActivity target;

	public AccountUseHistoryActivity_ViewBinding(AccountUseHistoryActivity target, View source) {
		this.target = target;

		// Each lookup's description names the field, so a failed lookup reports which field it
		// could not fill.
		target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
		target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
		target.mTvWorth = Utils.findRequiredViewAsType(source, R.id.tv_worth, "field 'mTvWorth'", TextView.class);
		target.mTvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'mTvOrderId'", TextView.class);
		target.mTvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'mTvOrderTime'", TextView.class);
		target.mTvAccountUse = Utils.findRequiredViewAsType(source, R.id.tv_account_use, "field 'mTvAccountUse'", TextView.class);
	}

	@Override
	public void unbind() {
		AccountUseHistoryActivity activity = target;
		// The first call nulls target before touching the fields, so a repeated unbind throws
		// instead of clearing twice.
		if (activity == null) throw new IllegalStateException("Bindings already cleared.");

		target = null;

		activity.mTvTitle = null;
		activity.mTvType = null;
		activity.mTvWorth = null;
		activity.mTvOrderId = null;
		activity.mTvOrderTime = null;
		activity.mTvAccountUse = null;
	}
}
