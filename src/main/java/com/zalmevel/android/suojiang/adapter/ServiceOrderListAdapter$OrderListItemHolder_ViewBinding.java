/*
 * Binds the views of one service-order row to the public fields of
 * ServiceOrderListAdapter.OrderListItemHolder, and clears them again in unbind. The constructor
 * looks up each view in the inflated row by id and casts it to the field's type. ButterKnife.bind,
 * called from the holder's constructor, finds this class by the holder's binary name with
 * "_ViewBinding" appended and then calls its (holder, View) constructor. The class name and that
 * constructor signature must therefore keep their shape. unbind is the counterpart and may run
 * only once per binding.
 */
package com.zalmevel.android.suojiang.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.zalmevel.android.suojiang.R;

/**
 * 预约列表
 */
public class ServiceOrderListAdapter$OrderListItemHolder_ViewBinding implements Unbinder {
    /**
     * The holder whose fields are filled. unbind sets it to null, and that null is how a second
     * unbind is detected.
     */
    public ServiceOrderListAdapter.OrderListItemHolder target;

    /**
     * Each lookup throws an IllegalStateException naming the field if the id is missing from the
     * row or the view has another type. The row inflated from item_service_order_list must
     * therefore contain every id used here.
     */
    public ServiceOrderListAdapter$OrderListItemHolder_ViewBinding(ServiceOrderListAdapter.OrderListItemHolder target, View source) {
        this.target = target;

        target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
        target.tvServiceName = Utils.findRequiredViewAsType(source, R.id.tv_service_name, "field 'tvServiceName'", TextView.class);
        target.tvClientName = Utils.findRequiredViewAsType(source, R.id.tv_client_name, "field 'tvClientName'", TextView.class);
        target.tvServiceTime = Utils.findRequiredViewAsType(source, R.id.tv_service_time, "field 'tvServiceTime'", TextView.class);
        target.tvServiceAddress = Utils.findRequiredViewAsType(source, R.id.tv_service_address, "field 'tvServiceAddress'", TextView.class);
        target.llPayment = Utils.findRequiredViewAsType(source, R.id.ll_payment, "field 'llPayment'", LinearLayout.class);
        target.tvPayStatus = Utils.findRequiredViewAsType(source, R.id.tv_pay_status, "field 'tvPayStatus'", TextView.class);
        target.tvPaymentPrice = Utils.findRequiredViewAsType(source, R.id.tv_payment_price, "field 'tvPaymentPrice'", TextView.class);
        target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel_service, "field 'tvCancel'", TextView.class);
        target.tvAssign = Utils.findRequiredViewAsType(source, R.id.tv_assign_service, "field 'tvAssign'", TextView.class);
        target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm_service, "field 'tvConfirm'", TextView.class);
        target.llReason = Utils.findRequiredViewAsType(source, R.id.ll_reason, "field 'llReason'", LinearLayout.class);
        target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
        // The remarks layout is only looked up so a missing view still fails the binding.
        Utils.findRequiredViewAsType(source, R.id.ll_remarks, "field 'llRemarks'", LinearLayout.class);
        target.tvRemarks = Utils.findRequiredViewAsType(source, R.id.tv_remarks, "field 'tvRemarks'", TextView.class);
        target.rc_image = Utils.findRequiredViewAsType(source, R.id.rc_image, "field 'rc_image'", RecyclerView.class);
        target.llWorker = Utils.findRequiredViewAsType(source, R.id.ll_worker, "field 'llWorker'", LinearLayout.class);
        target.tvWorker = Utils.findRequiredViewAsType(source, R.id.tv_worker, "field 'tvWorker'", TextView.class);
    }

    @Override
    public void unbind() {
        ServiceOrderListAdapter.OrderListItemHolder target = this.target;
        // A second call finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the holder's references to the row's views, so any later use of
        // them in bind would meet null.
        target.ivImage = null;
        target.tvServiceName = null;
        target.tvClientName = null;
        target.tvServiceTime = null;
        target.tvServiceAddress = null;
        target.llPayment = null;
        target.tvPayStatus = null;
        target.tvPaymentPrice = null;
        target.tvCancel = null;
        target.tvAssign = null;
        target.tvConfirm = null;
        target.llReason = null;
        target.tvReason = null;
        target.tvRemarks = null;
        target.rc_image = null;
        target.llWorker = null;
        target.tvWorker = null;
    }
}
