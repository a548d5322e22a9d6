/*
 * Binds AccountBookActivity. It assigns the activity's view fields from the given root and routes
 * clicks on the date, statement and close-reminder views to onViewClick. Those three views are
 * also kept in fields of the binding, so unbind can detach their listeners after clearing the
 * activity's fields. Every lookup is required, so a layout missing any of these ids fails at bind
 * time.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.zalmevel.android.suojiang.R;

public class AccountBookActivity_ViewBinding implements Unbinder {

	public AccountBookActivity target;
	public View accountDateView;
	public View accountStatementView;
	public View closeRemindView;

	public AccountBookActivity_ViewBinding(final AccountBookActivity target, View source) {
		this.target = target;

		target.mLlRemind = Utils.findRequiredViewAsType(source, R.id.ll_remind, "field 'mLlRemind'", LinearLayout.class);
		target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
		target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
		target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);

		// The description names both the field and the method, so the error for a missing view
		// says what depends on it. castView then checks the type as a separate step.
		View accountDateBind = Utils.findRequiredView(source, R.id.tv_account_date, "field 'mTvAccountDate' and method 'onViewClick'");
		target.mTvAccountDate = Utils.castView(accountDateBind, R.id.tv_account_date, "field 'mTvAccountDate'", TextView.class);
		accountDateView = accountDateBind;
		// DebouncingOnClickListener ignores rapid repeated clicks, so a double tap opens one
		// picker or statement screen, not two.
		accountDateBind.setOnClickListener(
				new DebouncingOnClickListener() {
					@Override
					public void doClick(View clickedView) {
						// Uses the final constructor parameter, so the call does not depend on the
						// binding's target field, which unbind nulls.
						target.onViewClick(clickedView);
					}
				});

		// looked up only to verify the view exists; the activity has no such field
		TextView tvRemind = Utils.findRequiredViewAsType(source, R.id.tv_remind, "field 'mTvRemind'", TextView.class);
		target.mTvRewardAll = Utils.findRequiredViewAsType(source, R.id.tv_reward_all, "field 'mTvRewardAll'", TextView.class);
		target.mTvRewardUsed = Utils.findRequiredViewAsType(source, R.id.tv_reward_used, "field 'mTvRewardUsed'", TextView.class);
		target.mTvRewardUnused = Utils.findRequiredViewAsType(source, R.id.tv_reward_unused, "field 'mTvRewardUnused'", TextView.class);
		target.mTvRewardAllTicket = Utils.findRequiredViewAsType(source, R.id.tv_reward_all_ticket, "field 'mTvRewardAllTicket'", TextView.class);
		target.mTvRewardUsedTicket = Utils.findRequiredViewAsType(source, R.id.tv_reward_used_ticket, "field 'mTvRewardUsedTicket'", TextView.class);
		target.mTvRewardUnusedTicket = Utils.findRequiredViewAsType(source, R.id.tv_reward_unused_ticket, "field 'mTvRewardUnusedTicket'", TextView.class);

		View statementBind = Utils.findRequiredView(source, R.id.tv_account_statement, "field 'mTvAccountStatement' and method 'onViewClick'");
		// The cast result is not stored; the statement view is needed only for its click listener.
		TextView tvAccountStatement = Utils.castView(statementBind, R.id.tv_account_statement, "field 'mTvAccountStatement'", TextView.class);
		accountStatementView = statementBind;
		statementBind.setOnClickListener(
				new DebouncingOnClickListener() {
					@Override
					public void doClick(View clickedView) {
						target.onViewClick(clickedView);
					}
				});

		View closeBind = Utils.findRequiredView(source, R.id.iv_close_remind, "field 'mIvCloseRemind' and method 'onViewClick'");
		// Same pattern as the statement view: the type is checked, and only the view is kept so
		// its listener can be removed.
		ImageView ivCloseRemind = Utils.castView(closeBind, R.id.iv_close_remind, "field 'mIvCloseRemind'", ImageView.class);
		closeRemindView = closeBind;
		closeBind.setOnClickListener(
				new DebouncingOnClickListener() {
					@Override
					public void doClick(View clickedView) {
						target.onViewClick(clickedView);
					}
				});

		target.mRecyclerViewType = Utils.findRequiredViewAsType(source, R.id.rv_type, "field 'mRecyclerViewType'", RecyclerView.class);
		target.mRecyclerViewIncome = Utils.findRequiredViewAsType(source, R.id.rv_income, "field 'mRecyclerViewIncome'", RecyclerView.class);
		target.mLlEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'mLlEmpty'", LinearLayout.class);
	}

	@Override
	public void unbind() {
		AccountBookActivity activity = target;
		// The first call nulls target before clearing anything, so a repeated unbind throws here.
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

		// Each anonymous listener holds the activity. Removing the listeners drops that reference
		// from the views before the kept fields are nulled.
		accountDateView.setOnClickListener(null);
		accountDateView = null;
		accountStatementView.setOnClickListener(null);
		accountStatementView = null;
		closeRemindView.setOnClickListener(null);
		closeRemindView = null;
	}
}
