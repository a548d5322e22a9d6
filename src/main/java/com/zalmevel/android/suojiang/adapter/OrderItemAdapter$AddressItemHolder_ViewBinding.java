/*
 * Attaches a purchase row holder to its views. The constructor looks up eight views by id in the
 * inflated row and assigns them to the holder, and unbind clears them and the target, so a second
 * unbind throws. A lookup throws when an id is missing or the view's type differs from its field's
 * type.
 */
package com.zalmevel.android.suojiang.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.zalmevel.android.suojiang.R;

public class OrderItemAdapter$AddressItemHolder_ViewBinding implements Unbinder {
    public OrderItemAdapter.AddressItemHolder target;

    public OrderItemAdapter$AddressItemHolder_ViewBinding(OrderItemAdapter.AddressItemHolder target, View view) {
        this.target = target;
        target.tvName = Utils.findRequiredViewAsType(view, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(view, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvScore = Utils.findRequiredViewAsType(view, R.id.tv_score, "field 'tvScore'", TextView.class);
        target.tvNum = Utils.findRequiredViewAsType(view, R.id.tv_num, "field 'tvNum'", TextView.class);
        // tvType is looked up under tv_spec_value, so the spec text lives in the view with that
        // id.
        target.tvType = Utils.findRequiredViewAsType(view, R.id.tv_spec_value, "field 'tvType'", TextView.class);
        target.tvCouponNum = Utils.findRequiredViewAsType(view, R.id.tv_coupon_num, "field 'tvCouponNum'", TextView.class);
        // The layout must hold an android.widget.Switch under this id, since the type is checked
        // on lookup.
        target.mSwitch = Utils.findRequiredViewAsType(view, R.id.switchButton, "field 'mSwitch'", Switch.class);
        target.ivGoods = Utils.findRequiredViewAsType(view, R.id.iv_goods, "field 'ivGoods'", ImageView.class);
    }

    @Override
    public void unbind() {
        OrderItemAdapter.AddressItemHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.tvName = null;
            target.tvPrice = null;
            target.tvScore = null;
            target.tvNum = null;
            target.tvType = null;
            target.tvCouponNum = null;
            target.mSwitch = null;
            target.ivGoods = null;
        }
    }
}
