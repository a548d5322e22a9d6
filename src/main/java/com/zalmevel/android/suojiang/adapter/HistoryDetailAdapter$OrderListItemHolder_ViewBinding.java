/*
 * Connects a yield detail row holder to its item view: the constructor looks up seven views by
 * resource id and assigns them to the holder's fields. unbind() nulls the same fields and allows a
 * single call per binding.
 */
package com.zalmevel.android.suojiang.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.zalmevel.android.suojiang.R;

public class HistoryDetailAdapter$OrderListItemHolder_ViewBinding implements Unbinder {
    public HistoryDetailAdapter.OrderListItemHolder holder;

    public HistoryDetailAdapter$OrderListItemHolder_ViewBinding(HistoryDetailAdapter.OrderListItemHolder target,
            View source) {
        this.holder = target;

        // Each required lookup throws IllegalStateException naming the field if its id is missing
        // from item_yield_detail or the view has an unexpected type, so holder creation fails on a
        // layout mismatch.
        target.mIvGoods = Utils.findRequiredViewAsType(source, R.id.iv_goods, "field 'mIvGoods'", ImageView.class);
        target.mTvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'mTvGoodsName'", TextView.class);
        target.mTvGoodsType = Utils.findRequiredViewAsType(source, R.id.tv_goods_type, "field 'mTvGoodsType'", TextView.class);
        target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
        target.mLlInsure = Utils.findRequiredViewAsType(source, R.id.ll_insure, "field 'mLlInsure'", LinearLayout.class);
        target.mTvInsureAmount = Utils.findRequiredViewAsType(source, R.id.tv_insure_amount, "field 'mTvInsureAmount'", TextView.class);
        target.mTvQualityYears = Utils.findRequiredViewAsType(source, R.id.tv_quality_years, "field 'mTvQualityYears'", TextView.class);
    }

    @Override
    public void unbind() {
        HistoryDetailAdapter.OrderListItemHolder target = this.holder;
        // The holder reference doubles as an "already unbound" marker: null means a previous call
        // cleared it.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.holder = null;

        // The fields cleared here mirror the ones assigned in the constructor; a view field added
        // to one list needs adding to the other.
        target.mIvGoods = null;
        target.mTvGoodsName = null;
        target.mTvGoodsType = null;
        target.mTvPrice = null;
        target.mLlInsure = null;
        target.mTvInsureAmount = null;
        target.mTvQualityYears = null;
    }
}
