/*
 * Wires CustomerListAdapter's holder fields for the name, phone and detail views to the row layout
 * by id, and clears them on unbind. ButterKnife.bind creates it once per holder. A missing id or a
 * wrong view type makes that call throw.
 */
package com.zalmevel.android.suojiang.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalmevel.android.suojiang.R;

public class CustomerListAdapter$WalletItemHolder_ViewBinding implements Unbinder {
    public CustomerListAdapter.WalletItemHolder target;

    public CustomerListAdapter$WalletItemHolder_ViewBinding(CustomerListAdapter.WalletItemHolder target, View source) {
        this.target = target;

        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
        target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    }

    @Override
    public void unbind() {
        CustomerListAdapter.WalletItemHolder target = this.target;
        // Unbinding twice throws, since target is set to null right after this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.tvMobile = null;
        target.tvDetail = null;
    }
}
