/*
 * Declares a view holder typed for YieldContent items whose only constructor hands a null item
 * view to BaseViewHolder.
 */
package com.zalmevel.android.suojiang.adapter;

import com.common.android.base.adapter.BaseViewHolder;

import com.zalmevel.android.suojiang.model.wallet.YieldContent;

public class WithdrawRecordAdapter$OrderListItemHolder extends BaseViewHolder<YieldContent> {

    protected WithdrawRecordAdapter$OrderListItemHolder() {
        super(null);
    }
}
