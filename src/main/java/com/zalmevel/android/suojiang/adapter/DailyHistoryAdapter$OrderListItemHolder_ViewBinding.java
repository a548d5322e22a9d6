/*
 * Binds the order id, source, date and amount views of DailyHistoryAdapter's row holder by id, and
 * nulls them on unbind. ButterKnife.bind in the holder's constructor creates this object. A
 * missing id or a wrong view type throws there.
 */
package com.zalmevel.android.suojiang.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalmevel.android.suojiang.R;

public class DailyHistoryAdapter$OrderListItemHolder_ViewBinding implements Unbinder {
    public DailyHistoryAdapter.OrderListItemHolder target;

    public DailyHistoryAdapter$OrderListItemHolder_ViewBinding(DailyHistoryAdapter.OrderListItemHolder target, View source) {
        this.target = target;

        // The field is named tvId but is looked up with the tv_order_id id, so the layout must use
        // that id.
        target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tvId'", TextView.class);
        target.tvFrom = Utils.findRequiredViewAsType(source, R.id.tv_from, "field 'tvFrom'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    }

    @Override
    public void unbind() {
        DailyHistoryAdapter.OrderListItemHolder target = this.target;
        // A repeat unbind throws, because target is cleared just after this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvId = null;
        target.tvFrom = null;
        target.tvDate = null;
        target.tvAmount = null;
    }
}
