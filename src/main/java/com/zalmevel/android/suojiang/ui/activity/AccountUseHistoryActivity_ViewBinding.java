package com.zalmevel.android.suojiang.ui.activity;

import android.view.View;
import android.widget.TextView;

import b.c.c_2;

import butterknife.Unbinder;

import com.zalmevel.android.suojiang.R;

public class AccountUseHistoryActivity_ViewBinding implements Unbinder {

	public AccountUseHistoryActivity target;

	public AccountUseHistoryActivity_ViewBinding(AccountUseHistoryActivity target, View source) {
		this.target = target;

		target.mTvTitle = c_2.c(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
		target.mTvType = c_2.c(source, R.id.tv_type, "field 'mTvType'", TextView.class);
		target.mTvWorth = c_2.c(source, R.id.tv_worth, "field 'mTvWorth'", TextView.class);
		target.mTvOrderId = c_2.c(source, R.id.tv_order_id, "field 'mTvOrderId'", TextView.class);
		target.mTvOrderTime = c_2.c(source, R.id.tv_order_time, "field 'mTvOrderTime'", TextView.class);
		target.mTvAccountUse = c_2.c(source, R.id.tv_account_use, "field 'mTvAccountUse'", TextView.class);
	}

	@Override
	public void unbind() {
		AccountUseHistoryActivity activity = target;
		// Calling unbind again throws, since target is set to null on the first call.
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
