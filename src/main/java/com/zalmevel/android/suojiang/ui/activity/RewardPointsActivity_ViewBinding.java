/*
 * Finds the title, tab layout and pager under the root view and stores them on a
 * RewardPointsActivity, keeping the activity as target so unbind can later release the tab layout
 * and pager; unbind is meant to follow the constructor.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.zalmevel.android.suojiang.R;

/**
 * Binds the title, tab layout and pager into the activity.
 */
public class RewardPointsActivity_ViewBinding implements Unbinder {
    public RewardPointsActivity target;

    /**
     * Each lookup is required, so a layout lacking any of the three ids fails here instead of
     * leaving a null field on the activity.
     */
    public RewardPointsActivity_ViewBinding(RewardPointsActivity rewardPointsActivity, View view) {
        this.target = rewardPointsActivity;
        rewardPointsActivity.mTvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        rewardPointsActivity.mTabLayout = Utils.findRequiredViewAsType(view, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
        rewardPointsActivity.mViewPager = Utils.findRequiredViewAsType(view, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    }

    /**
     * Throws if already unbound. target is cleared first, so a second call always fails.
     */
    @Override // butterknife.Unbinder
    public void unbind() {
        RewardPointsActivity rewardPointsActivity = this.target;
        if (rewardPointsActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // The title field keeps its view after unbind.
        rewardPointsActivity.mTabLayout = null;
        rewardPointsActivity.mViewPager = null;
    }
}
