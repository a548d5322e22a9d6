/*
 * Fills the id, sum, date and status TextView fields of a FinancePriceAdapter row holder from its
 * row view, and clears those four fields on unbind.
 */
package com.zalmevel.android.suojiang.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.zalmevel.android.suojiang.R;

public class FinancePriceAdapter$OrderListItemHolder_ViewBinding implements Unbinder {
    public FinancePriceAdapter.OrderListItemHolder target;

    public FinancePriceAdapter$OrderListItemHolder_ViewBinding(FinancePriceAdapter.OrderListItemHolder target, View source) {
        this.target = target;

        // Each required lookup throws IllegalStateException, quoting the field name, if the id is
        // missing or not a TextView. Holder creation therefore fails at once when the
        // item_wallet_history layout changes.
        target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
        target.tvSum = Utils.findRequiredViewAsType(source, R.id.tv_sum, "field 'tvSum'", TextView.class);
        // The fee view is still required in the layout, though no field keeps it
        TextView tvFee = Utils.findRequiredViewAsType(source, R.id.tv_fee, "field 'tvFee'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    }

    @Override
    public void unbind() {
        FinancePriceAdapter.OrderListItemHolder target = this.target;
        // Nulling target first makes a repeated unbind throw instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvId = null;
        target.tvSum = null;
        target.tvDate = null;
        target.tvStatus = null;
    }
}
