/*
 * Connects the seven views of an order-list row to the matching fields of
 * OrderListAdapter.OrderListItemHolder, and clears them again later. The constructor looks up each
 * view by ID under the given source view and stores it straight into the holder's public fields.
 * unbind() reverses this and may run only once per binding object. The holder's @BindView
 * annotations name the same IDs, so a view ID changed on one side must also change on the other.
 */
package com.zalmevel.android.suojiang.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalmevel.android.suojiang.R;

public class OrderListAdapter$OrderListItemHolder_ViewBinding implements Unbinder {
    public OrderListAdapter.OrderListItemHolder target;

    public OrderListAdapter$OrderListItemHolder_ViewBinding(
            OrderListAdapter.OrderListItemHolder target, View source) {
        this.target = target;

        // Utils.findRequiredViewAsType throws if the ID is absent from the inflated layout or the
        // view has the wrong class. The quoted field name only appears in that error message, so a
        // missing view fails here and not later in bindData.
        target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        OrderListAdapter.OrderListItemHolder target = this.target;
        // The holder is read into a local and this.target is cleared before the fields, so a
        // second unbind() call sees null and throws instead of clearing the views twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tvOrderTime = null;
        target.tvCount = null;
        target.tvStatus = null;
        target.tvPrice = null;
        target.tvCancel = null;
        target.tvConfirm = null;
        target.mRecyclerView = null;
    }
}
