/*
 * Connects the seven view fields of CustomerOrderListAdapter's holder to views in the order row by
 * id, and nulls them all on unbind. The fields include a nested RecyclerView and an expand icon.
 * ButterKnife.bind in the holder's constructor creates this object, so the lookups happen once per
 * holder. A missing or mistyped view throws there.
 */
package com.zalmevel.android.suojiang.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalmevel.android.suojiang.R;

public class CustomerOrderListAdapter$WalletItemHolder_ViewBinding implements Unbinder {
    public CustomerOrderListAdapter.WalletItemHolder target;

    public CustomerOrderListAdapter$WalletItemHolder_ViewBinding(CustomerOrderListAdapter.WalletItemHolder target, View source) {
        this.target = target;

        target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tvOrderId'", TextView.class);
        target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
        target.tvDistrict = Utils.findRequiredViewAsType(source, R.id.tv_district, "field 'tvDistrict'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.tvLocksmithMobile = Utils.findRequiredViewAsType(source, R.id.tv_locksmith_mobile, "field 'tvLocksmithMobile'", TextView.class);
        // The nested list is looked up like any other view; its layout manager and adapter are set
        // later, in the holder's bind.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.ivExpand = Utils.findRequiredViewAsType(source, R.id.iv_expand, "field 'ivExpand'", ImageView.class);
    }

    @Override
    public void unbind() {
        CustomerOrderListAdapter.WalletItemHolder target = this.target;
        // Target is cleared after this check, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvOrderId = null;
        target.tvCreateTime = null;
        target.tvDistrict = null;
        target.tvAddress = null;
        target.tvLocksmithMobile = null;
        target.mRecyclerView = null;
        target.ivExpand = null;
    }
}
