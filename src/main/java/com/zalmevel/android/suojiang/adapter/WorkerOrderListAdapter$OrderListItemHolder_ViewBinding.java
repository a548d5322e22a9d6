/*
 * Fills the twelve view fields of a service order row holder from its inflated layout and clears
 * them again on unbind. ButterKnife.bind in the holder's constructor reaches this class by the
 * holder's binary name, so the fields are set before the constructor returns. The constructor also
 * requires a tv_reason TextView in the layout, so the layout must contain all thirteen ids even
 * though only twelve are stored. The holder's bind method uses every stored field without null
 * checks.
 */
package com.zalmevel.android.suojiang.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalmevel.android.suojiang.R;

public class WorkerOrderListAdapter$OrderListItemHolder_ViewBinding implements Unbinder {
    public WorkerOrderListAdapter.OrderListItemHolder target;

    public WorkerOrderListAdapter$OrderListItemHolder_ViewBinding(WorkerOrderListAdapter.OrderListItemHolder orderListItemHolder, View view) {
        this.target = orderListItemHolder;
        // Each call throws if its id is absent or has another view type, so a layout change that
        // drops or retypes one of these ids breaks row creation.
        orderListItemHolder.ivImage = Utils.findRequiredViewAsType(view, R.id.iv_image, "field 'ivImage'", ImageView.class);
        orderListItemHolder.tvServiceName = Utils.findRequiredViewAsType(view, R.id.tv_service_name, "field 'tvServiceName'", TextView.class);
        orderListItemHolder.tvClientName = Utils.findRequiredViewAsType(view, R.id.tv_client_name, "field 'tvClientName'", TextView.class);
        orderListItemHolder.tvServiceTime = Utils.findRequiredViewAsType(view, R.id.tv_service_time, "field 'tvServiceTime'", TextView.class);
        orderListItemHolder.tvServiceAddress = Utils.findRequiredViewAsType(view, R.id.tv_service_address, "field 'tvServiceAddress'", TextView.class);
        orderListItemHolder.llPayment = Utils.findRequiredViewAsType(view, R.id.ll_payment, "field 'llPayment'", LinearLayout.class);
        orderListItemHolder.tvPayStatus = Utils.findRequiredViewAsType(view, R.id.tv_pay_status, "field 'tvPayStatus'", TextView.class);
        orderListItemHolder.tvPaymentPrice = Utils.findRequiredViewAsType(view, R.id.tv_payment_price, "field 'tvPaymentPrice'", TextView.class);
        orderListItemHolder.tvCancel = Utils.findRequiredViewAsType(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        orderListItemHolder.tvAssign = Utils.findRequiredViewAsType(view, R.id.tv_assign, "field 'tvAssign'", TextView.class);
        orderListItemHolder.tvConfirm = Utils.findRequiredViewAsType(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        orderListItemHolder.llReason = Utils.findRequiredViewAsType(view, R.id.ll_reason, "field 'llReason'", LinearLayout.class);
        // The holder keeps no reference to the reason view; it is only looked up
        Utils.findRequiredViewAsType(view, R.id.tv_reason, "field 'tvReason'", TextView.class);
    }

    @Override
    public void unbind() {
        // unbind may run only once: target is cleared first, so a second call throws
        // IllegalStateException.
        WorkerOrderListAdapter.OrderListItemHolder orderListItemHolder = this.target;
        if (orderListItemHolder != null) {
            this.target = null;
            orderListItemHolder.ivImage = null;
            orderListItemHolder.tvServiceName = null;
            orderListItemHolder.tvClientName = null;
            orderListItemHolder.tvServiceTime = null;
            orderListItemHolder.tvServiceAddress = null;
            orderListItemHolder.llPayment = null;
            orderListItemHolder.tvPayStatus = null;
            orderListItemHolder.tvPaymentPrice = null;
            orderListItemHolder.tvCancel = null;
            orderListItemHolder.tvAssign = null;
            orderListItemHolder.tvConfirm = null;
            orderListItemHolder.llReason = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
