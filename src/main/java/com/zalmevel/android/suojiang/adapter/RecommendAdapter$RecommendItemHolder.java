/*
 * A holder type for SortTitleBean items whose no-argument constructor passes a null item view to
 * BaseViewHolder.
 */
package com.zalmevel.android.suojiang.adapter;

import com.common.android.base.adapter.BaseViewHolder;

import com.zalmevel.android.suojiang.model.sort.SortTitleBean;

public class RecommendAdapter$RecommendItemHolder extends BaseViewHolder<SortTitleBean> {

  protected RecommendAdapter$RecommendItemHolder() {
    super(null);
  }
}
