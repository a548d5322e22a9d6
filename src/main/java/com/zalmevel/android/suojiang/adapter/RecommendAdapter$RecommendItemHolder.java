package com.zalmevel.android.suojiang.adapter;

import app.shop.cart.base.BaseViewHolder;

import com.zalmevel.android.suojiang.model.sort.SortTitleBean;

/**
 * Holder typed to SortTitleBean. Its constructor passes null to the BaseViewHolder constructor.
 */
public class RecommendAdapter$RecommendItemHolder extends BaseViewHolder<SortTitleBean> {

  protected RecommendAdapter$RecommendItemHolder() {
    super(null);
  }
}
