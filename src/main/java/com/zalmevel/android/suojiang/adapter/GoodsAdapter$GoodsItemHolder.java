/*
 * Declares a view holder for FoodBean items; its only constructor is protected and passes null as
 * the view to BaseViewHolder.
 */
package com.zalmevel.android.suojiang.adapter;

import com.common.android.base.adapter.BaseViewHolder;

import com.zalmevel.android.suojiang.model.FoodBean;

public class GoodsAdapter$GoodsItemHolder extends BaseViewHolder<FoodBean> {
    protected GoodsAdapter$GoodsItemHolder() {
        super(null);
    }
}
