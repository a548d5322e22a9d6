/*
 * Wires a package row holder to its inflated view: the constructor fills the six view fields from
 * the item layout by id, and unbind() clears them again, allowing a single unbind per binding.
 */
package com.zalmevel.android.suojiang.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.zalmevel.android.suojiang.R;

public class GoodsPackageAdapter$HomeGoodsChildItemHolder_ViewBinding implements Unbinder {
    public GoodsPackageAdapter.HomeGoodsChildItemHolder holder;

    public GoodsPackageAdapter$HomeGoodsChildItemHolder_ViewBinding(GoodsPackageAdapter.HomeGoodsChildItemHolder target, View source) {
        this.holder = target;

        // Each required lookup throws IllegalStateException naming the field if the id is missing
        // from the row layout or the view has the wrong type, so a layout mismatch fails when the
        // holder is built.
        target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tv_des = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tv_des'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
        target.ivHot = Utils.findRequiredViewAsType(source, R.id.iv_hot, "field 'ivHot'", ImageView.class);
    }

    @Override
    public void unbind() {
        GoodsPackageAdapter.HomeGoodsChildItemHolder target = this.holder;
        // A null holder means unbind() already ran, so a second call throws instead of silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.holder = null;

        // Clearing every field drops the holder's references to the row's views once the binding
        // is released.
        target.ivImage = null;
        target.tvName = null;
        target.tv_des = null;
        target.tvPrice = null;
        target.tvAccount = null;
        target.ivHot = null;
    }
}
