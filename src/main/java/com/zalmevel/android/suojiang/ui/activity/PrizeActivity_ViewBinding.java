/*
 * Finds the eight views of the prize screen in the root view and assigns them to the activity
 * fields, throwing with the field name if any is missing or of another class. unbind clears the
 * target first and then nulls every bound field. Because the target is cleared, a second unbind
 * throws IllegalStateException. No click listeners are bound here, so unbind has none to detach.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zalmevel.android.suojiang.R;

public class PrizeActivity_ViewBinding implements Unbinder {
    public PrizeActivity target;

    public PrizeActivity_ViewBinding(PrizeActivity prizeActivity, View view) {
        this.target = prizeActivity;
        // Lookups run in this fixed order, and the first failure aborts the constructor, leaving
        // the later fields unset.
        prizeActivity.mTvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        prizeActivity.mTvName = Utils.findRequiredViewAsType(view, R.id.tv_name, "field 'mTvName'", TextView.class);
        prizeActivity.mTvAccountStatement = Utils.findRequiredViewAsType(view, R.id.tv_account_statement, "field 'mTvAccountStatement'", TextView.class);
        prizeActivity.mTabLayout = Utils.findRequiredViewAsType(view, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
        prizeActivity.mViewPager = Utils.findRequiredViewAsType(view, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
        prizeActivity.mTvRewardAll = Utils.findRequiredViewAsType(view, R.id.tv_reward_all, "field 'mTvRewardAll'", TextView.class);
        prizeActivity.mTvRewardUsed = Utils.findRequiredViewAsType(view, R.id.tv_reward_used, "field 'mTvRewardUsed'", TextView.class);
        prizeActivity.mTvRewardUnused = Utils.findRequiredViewAsType(view, R.id.tv_reward_unused, "field 'mTvRewardUnused'", TextView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        // A local copy keeps the check and the clearing on one reference after target is nulled.
        PrizeActivity prizeActivity = this.target;
        if (prizeActivity != null) {
            this.target = null;
            prizeActivity.mTvTitle = null;
            prizeActivity.mTvName = null;
            prizeActivity.mTvAccountStatement = null;
            prizeActivity.mTabLayout = null;
            prizeActivity.mViewPager = null;
            prizeActivity.mTvRewardAll = null;
            prizeActivity.mTvRewardUsed = null;
            prizeActivity.mTvRewardUnused = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
