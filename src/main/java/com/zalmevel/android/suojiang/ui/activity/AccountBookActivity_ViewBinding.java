package com.zalmevel.android.suojiang.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import b.c.b_2;
import b.c.c_2;

import butterknife.Unbinder;

import com.zalmevel.android.suojiang.R;

public class AccountBookActivity_ViewBinding implements Unbinder {

	public AccountBookActivity target;
	/**
	 * These three views hold the click listeners, so unbind can detach them.
	 */
	public View accountDateView;
	public View accountStatementView;
	public View closeRemindView;

	public AccountBookActivity_ViewBinding(final AccountBookActivity target, View source) {
		this.target = target;

		target.mLlRemind = c_2.c(source, R.id.ll_remind, "field 'mLlRemind'", LinearLayout.class);
		target.mIvIcon = c_2.c(source, R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
		target.mTvName = c_2.c(source, R.id.tv_name, "field 'mTvName'", TextView.class);
		target.mTvType = c_2.c(source, R.id.tv_type, "field 'mTvType'", TextView.class);

		// A clickable view is kept twice: as the typed field when the activity has one, and as a
		// plain View for the listener.
		View accountDateBind = c_2.b(source, R.id.tv_account_date, "field 'mTvAccountDate' and method 'onViewClick'");
		target.mTvAccountDate = c_2.a(accountDateBind, R.id.tv_account_date, "field 'mTvAccountDate'", TextView.class);
		accountDateView = accountDateBind;
		accountDateBind.setOnClickListener(
				new b_2() {
					@Override
					public void a(View clickedView) {
						// Each listener forwards to onViewClick, which tells the three views apart
						// by id.
						target.onViewClick(clickedView);
					}
				});

		// looked up only to verify the view exists; the activity has no such field
		TextView tvRemind = c_2.c(source, R.id.tv_remind, "field 'mTvRemind'", TextView.class);
		target.mTvRewardAll = c_2.c(source, R.id.tv_reward_all, "field 'mTvRewardAll'", TextView.class);
		target.mTvRewardUsed = c_2.c(source, R.id.tv_reward_used, "field 'mTvRewardUsed'", TextView.class);
		target.mTvRewardUnused = c_2.c(source, R.id.tv_reward_unused, "field 'mTvRewardUnused'", TextView.class);
		target.mTvRewardAllTicket = c_2.c(source, R.id.tv_reward_all_ticket, "field 'mTvRewardAllTicket'", TextView.class);
		target.mTvRewardUsedTicket = c_2.c(source, R.id.tv_reward_used_ticket, "field 'mTvRewardUsedTicket'", TextView.class);
		target.mTvRewardUnusedTicket = c_2.c(source, R.id.tv_reward_unused_ticket, "field 'mTvRewardUnusedTicket'", TextView.class);

		View statementBind = c_2.b(source, R.id.tv_account_statement, "field 'mTvAccountStatement' and method 'onViewClick'");
		TextView tvAccountStatement = c_2.a(statementBind, R.id.tv_account_statement, "field 'mTvAccountStatement'", TextView.class);
		accountStatementView = statementBind;
		statementBind.setOnClickListener(
				new b_2() {
					@Override
					public void a(View clickedView) {
						target.onViewClick(clickedView);
					}
				});

		View closeBind = c_2.b(source, R.id.iv_close_remind, "field 'mIvCloseRemind' and method 'onViewClick'");
		ImageView ivCloseRemind = c_2.a(closeBind, R.id.iv_close_remind, "field 'mIvCloseRemind'", ImageView.class);
		closeRemindView = closeBind;
		closeBind.setOnClickListener(
				new b_2() {
					@Override
					public void a(View clickedView) {
						target.onViewClick(clickedView);
					}
				});

		target.mRecyclerViewType = c_2.c(source, R.id.rv_type, "field 'mRecyclerViewType'", RecyclerView.class);
		target.mRecyclerViewIncome = c_2.c(source, R.id.rv_income, "field 'mRecyclerViewIncome'", RecyclerView.class);
		target.mLlEmpty = c_2.c(source, R.id.ll_empty, "field 'mLlEmpty'", LinearLayout.class);
	}

	@Override
	public void unbind() {
		AccountBookActivity activity = target;
		// A second unbind throws, because target is already null.
		if (activity == null) throw new IllegalStateException("Bindings already cleared.");

		target = null;

		activity.mLlRemind = null;
		activity.mIvIcon = null;
		activity.mTvName = null;
		activity.mTvType = null;
		activity.mTvAccountDate = null;
		activity.mTvRewardAll = null;
		activity.mTvRewardUsed = null;
		activity.mTvRewardUnused = null;
		activity.mTvRewardAllTicket = null;
		activity.mTvRewardUsedTicket = null;
		activity.mTvRewardUnusedTicket = null;
		activity.mRecyclerViewType = null;
		activity.mRecyclerViewIncome = null;
		activity.mLlEmpty = null;

		// Detaching the listeners drops their references to the activity; the views are released
		// after that.
		accountDateView.setOnClickListener(null);
		accountDateView = null;
		accountStatementView.setOnClickListener(null);
		accountStatementView = null;
		closeRemindView.setOnClickListener(null);
		closeRemindView = null;
	}
}
