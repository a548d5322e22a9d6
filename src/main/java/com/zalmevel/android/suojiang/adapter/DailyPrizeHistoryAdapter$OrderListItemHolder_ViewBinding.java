/*
 * Fills the four TextView fields of a DailyPrizeHistoryAdapter row holder from its row view, and
 * empties them again on unbind. ButterKnife.bind in the holder's constructor runs this
 * constructor, so the fields are set before bindData first reads them.
 */
package com.zalmevel.android.suojiang.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.zalmevel.android.suojiang.R;

public class DailyPrizeHistoryAdapter$OrderListItemHolder_ViewBinding implements Unbinder {
    public DailyPrizeHistoryAdapter.OrderListItemHolder target;

    public DailyPrizeHistoryAdapter$OrderListItemHolder_ViewBinding(DailyPrizeHistoryAdapter.OrderListItemHolder target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException naming the quoted field when the id is missing
        // or is not a TextView. A row layout without any one of the four ids therefore fails when
        // the holder is created, not later in bindData.
        target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
        target.tvFrom = Utils.findRequiredViewAsType(source, R.id.tv_from, "field 'tvFrom'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    }

    @Override
    public void unbind() {
        DailyPrizeHistoryAdapter.OrderListItemHolder target = this.target;
        // Target is cleared before the fields, so a second unbind finds it null and throws; each
        // binding can be released only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvId = null;
        target.tvFrom = null;
        target.tvDate = null;
        target.tvAmount = null;
    }
}
