/*
 * Binds the insurance detail layout to RewardInsureDetailActivity. The title and the recycler view
 * go into the activity's fields, and unbind clears just those two. The type and worth lookups keep
 * no reference, but they still require both ids to exist in the layout as TextViews, or binding
 * throws.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.zalmevel.android.suojiang.R;

public class RewardInsureDetailActivity_ViewBinding implements Unbinder {
    public RewardInsureDetailActivity target;

    public RewardInsureDetailActivity_ViewBinding(RewardInsureDetailActivity rewardInsureDetailActivity, View view) {
        this.target = rewardInsureDetailActivity;
        rewardInsureDetailActivity.mTvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        TextView typeView = Utils.findRequiredViewAsType(view, R.id.tv_type, "field 'mTvType'", TextView.class);
        TextView worthView = Utils.findRequiredViewAsType(view, R.id.tv_worth, "field 'mTvWorth'", TextView.class);
        rewardInsureDetailActivity.mRecyclerView = Utils.findRequiredViewAsType(view, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        RewardInsureDetailActivity rewardInsureDetailActivity = this.target;
        if (rewardInsureDetailActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Dropping the target first makes a repeated unbind fail at the null check instead of
        // clearing the fields twice.
        this.target = null;
        rewardInsureDetailActivity.mTvTitle = null;
        rewardInsureDetailActivity.mRecyclerView = null;
    }
}
