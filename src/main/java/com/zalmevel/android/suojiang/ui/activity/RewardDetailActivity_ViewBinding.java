/*
 * Connects the reward detail layout to RewardDetailActivity. The constructor looks up eleven views
 * by id in an already inflated root view and stores ten of them in the activity's fields. unbind
 * later sets those same ten fields back to null, and it can succeed only once per binding.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.zalmevel.android.suojiang.R;

public class RewardDetailActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. unbind sets it to null, and that is how a second unbind call is
     * detected.
     */
    public RewardDetailActivity target;

    /**
     * Each required lookup throws if the id is absent from the layout or if the view is not of the
     * requested class. The quoted field text goes into that error message, so a layout change
     * fails here at bind time rather than later as a null field.
     */
    public RewardDetailActivity_ViewBinding(RewardDetailActivity rewardDetailActivity, View view) {
        this.target = rewardDetailActivity;
        rewardDetailActivity.mTvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        rewardDetailActivity.mTvType = Utils.findRequiredViewAsType(view, R.id.tv_type, "field 'mTvType'", TextView.class);
        rewardDetailActivity.mTvWorth = Utils.findRequiredViewAsType(view, R.id.tv_worth, "field 'mTvWorth'", TextView.class);
        rewardDetailActivity.mTvBrand = Utils.findRequiredViewAsType(view, R.id.tv_brand, "field 'mTvBrand'", TextView.class);
        rewardDetailActivity.mTvCategory = Utils.findRequiredViewAsType(view, R.id.tv_category, "field 'mTvCategory'", TextView.class);
        rewardDetailActivity.mTvGoods = Utils.findRequiredViewAsType(view, R.id.tv_goods, "field 'mTvGoods'", TextView.class);
        rewardDetailActivity.mTvSpec = Utils.findRequiredViewAsType(view, R.id.tv_spec, "field 'mTvSpec'", TextView.class);
        rewardDetailActivity.mTvSpecValue = Utils.findRequiredViewAsType(view, R.id.tv_spec_value, "field 'mTvSpecValue'", TextView.class);
        rewardDetailActivity.mTvTime = Utils.findRequiredViewAsType(view, R.id.tv_time, "field 'mTvTime'", TextView.class);
        // The gift layout is looked up but not kept on the activity.
        LinearLayout giftLayout = Utils.findRequiredViewAsType(view, R.id.ll_gift, "field 'mLlGift'", LinearLayout.class);
        rewardDetailActivity.mLlBuy = Utils.findRequiredViewAsType(view, R.id.ll_buy, "field 'mLlBuy'", LinearLayout.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        RewardDetailActivity rewardDetailActivity = this.target;
        if (rewardDetailActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the target before the fields means any later unbind hits the null check above
        // and throws instead of clearing again.
        this.target = null;
        rewardDetailActivity.mTvTitle = null;
        rewardDetailActivity.mTvType = null;
        rewardDetailActivity.mTvWorth = null;
        rewardDetailActivity.mTvBrand = null;
        rewardDetailActivity.mTvCategory = null;
        rewardDetailActivity.mTvGoods = null;
        rewardDetailActivity.mTvSpec = null;
        rewardDetailActivity.mTvSpecValue = null;
        rewardDetailActivity.mTvTime = null;
        rewardDetailActivity.mLlBuy = null;
    }
}
