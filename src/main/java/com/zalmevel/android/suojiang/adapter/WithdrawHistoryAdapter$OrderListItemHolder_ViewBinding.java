/*
 * Connects the withdraw history row holder to the five TextViews of its item view, and later
 * releases them. ButterKnife.bind in the holder's constructor reaches this constructor by the
 * holder's binary class name, which is why this class name has the Outer$Inner form. The holder's
 * bind method relies on all five fields being set.
 */
package com.zalmevel.android.suojiang.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalmevel.android.suojiang.R;

public class WithdrawHistoryAdapter$OrderListItemHolder_ViewBinding implements Unbinder {
    public WithdrawHistoryAdapter.OrderListItemHolder target;

    public WithdrawHistoryAdapter$OrderListItemHolder_ViewBinding(WithdrawHistoryAdapter.OrderListItemHolder orderListItemHolder, View view) {
        this.target = orderListItemHolder;
        // Each lookup throws if its id is missing from the inflated layout or is not a TextView;
        // the quoted field name only labels that error.
        orderListItemHolder.tvId = Utils.findRequiredViewAsType(view, R.id.tv_id, "field 'tvId'", TextView.class);
        orderListItemHolder.tvSum = Utils.findRequiredViewAsType(view, R.id.tv_sum, "field 'tvSum'", TextView.class);
        orderListItemHolder.tvFee = Utils.findRequiredViewAsType(view, R.id.tv_fee, "field 'tvFee'", TextView.class);
        orderListItemHolder.tvStatus = Utils.findRequiredViewAsType(view, R.id.tv_status, "field 'tvStatus'", TextView.class);
        orderListItemHolder.tvDate = Utils.findRequiredViewAsType(view, R.id.tv_date, "field 'tvDate'", TextView.class);
    }

    @Override
    public void unbind() {
        WithdrawHistoryAdapter.OrderListItemHolder orderListItemHolder = this.target;
        if (orderListItemHolder != null) {
            // Clearing target first means a second unbind reaches the exception below instead of
            // nulling the fields again.
            this.target = null;
            orderListItemHolder.tvId = null;
            orderListItemHolder.tvSum = null;
            orderListItemHolder.tvFee = null;
            orderListItemHolder.tvStatus = null;
            orderListItemHolder.tvDate = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
