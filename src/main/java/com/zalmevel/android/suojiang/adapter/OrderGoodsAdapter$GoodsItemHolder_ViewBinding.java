/*
 * Wires a goods row holder to its views and releases them again. The constructor looks up each of
 * the ten views in the inflated row by id and stores it in the holder's matching field. unbind
 * later nulls those fields and the target reference. findRequiredViewAsType throws when an id is
 * absent from the layout or the view has another type, so the layout and the holder fields must
 * change together. unbind may run once; a second call finds target null and throws.
 */
package com.zalmevel.android.suojiang.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.zalmevel.android.suojiang.R;

public class OrderGoodsAdapter$GoodsItemHolder_ViewBinding implements Unbinder {
    public OrderGoodsAdapter.GoodsItemHolder target;

    /**
     * Runs on an already inflated row. dividerView is fetched without a type check because the
     * holder keeps it as a plain View.
     */
    public OrderGoodsAdapter$GoodsItemHolder_ViewBinding(OrderGoodsAdapter.GoodsItemHolder target, View view) {
        this.target = target;
        target.tvName = Utils.findRequiredViewAsType(view, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvCategory = Utils.findRequiredViewAsType(view, R.id.tv_category, "field 'tvCategory'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(view, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvInsure = Utils.findRequiredViewAsType(view, R.id.tv_insure, "field 'tvInsure'", TextView.class);
        target.tvInsureData = Utils.findRequiredViewAsType(view, R.id.tv_insure_data, "field 'tvInsureData'", TextView.class);
        target.dividerView = Utils.findRequiredView(view, R.id.divider_view, "field 'dividerView'");
        target.ivIcon = Utils.findRequiredViewAsType(view, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
        target.ivClose = Utils.findRequiredViewAsType(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
        target.ivMore = Utils.findRequiredViewAsType(view, R.id.iv_more, "field 'ivMore'", ImageView.class);
        target.tvInsureCheck = Utils.findRequiredViewAsType(view, R.id.tv_insure_check, "field 'tvInsureCheck'", TextView.class);
    }

    @Override
    public void unbind() {
        OrderGoodsAdapter.GoodsItemHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.tvName = null;
            target.tvCategory = null;
            target.tvPrice = null;
            target.tvInsure = null;
            target.tvInsureData = null;
            target.dividerView = null;
            target.ivIcon = null;
            target.ivClose = null;
            target.ivMore = null;
            target.tvInsureCheck = null;
        }
    }
}
