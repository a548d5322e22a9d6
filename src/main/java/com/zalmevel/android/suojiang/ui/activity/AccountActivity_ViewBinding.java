/*
 * Looks up the six views AccountActivity uses and assigns them to its fields. On unbind it clears
 * those fields, so the activity no longer holds the views.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.zalmevel.android.suojiang.R;

public class AccountActivity_ViewBinding implements Unbinder {

	public AccountActivity target;

	public AccountActivity_ViewBinding(AccountActivity target, View source) {
		this.target = target;

		// Each lookup fails with an error naming the field when the id is missing or the view has
		// another type, so a layout change shows up at bind time.
		target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
		target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
		target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
		target.mTvRewardAll = Utils.findRequiredViewAsType(source, R.id.tv_reward_all, "field 'mTvRewardAll'", TextView.class);
		target.mTvRewardUsed = Utils.findRequiredViewAsType(source, R.id.tv_reward_used, "field 'mTvRewardUsed'", TextView.class);
		target.mTvRewardUnused = Utils.findRequiredViewAsType(source, R.id.tv_reward_unused, "field 'mTvRewardUnused'", TextView.class);
	}

	@Override
	public void unbind() {
		AccountActivity activity = target;
		// The first unbind nulls target, so any repeated call throws instead of clearing twice.
		if (activity == null) throw new IllegalStateException("Bindings already cleared.");

		target = null;

		activity.mTvTitle = null;
		activity.mTabLayout = null;
		activity.mViewPager = null;
		activity.mTvRewardAll = null;
		activity.mTvRewardUsed = null;
		activity.mTvRewardUnused = null;
	}
}
