/*
 * Connects the nine views of a purchased-item row (name, price, score, quantity, spec type, coupon
 * label and count, a switch and a goods image) to the fields of
 * OrderStatusListAdapter.AddressItemHolder. The constructor looks up each view under the source
 * view by ID, and unbind() nulls those fields again. unbind() can succeed only once per binding
 * object.
 */
package com.zalmevel.android.suojiang.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalmevel.android.suojiang.R;

public class OrderStatusListAdapter$AddressItemHolder_ViewBinding implements Unbinder {
    public OrderStatusListAdapter.AddressItemHolder target;

    public OrderStatusListAdapter$AddressItemHolder_ViewBinding(
            OrderStatusListAdapter.AddressItemHolder target, View source) {
        this.target = target;

        // Each lookup throws if the ID is missing from the inflated layout or the view has the
        // wrong class. The quoted field name only appears in that error message.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
        target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'tvCoupon'", TextView.class);
        target.tvCouponNum = Utils.findRequiredViewAsType(source, R.id.tv_coupon_num, "field 'tvCouponNum'", TextView.class);
        // The switch uses the layout ID switch_left, while the holder field is named mSwitch. Both
        // the ID here and the holder's @BindView must change together.
        target.mSwitch = Utils.findRequiredViewAsType(source, R.id.switch_left, "field 'mSwitch'", Switch.class);
        target.ivGoods = Utils.findRequiredViewAsType(source, R.id.iv_goods, "field 'ivGoods'", ImageView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    }

    @Override
    public void unbind() {
        OrderStatusListAdapter.AddressItemHolder target = this.target;
        // target is cleared before the views are nulled, so a repeated unbind() call finds null
        // and throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tvName = null;
        target.tvPrice = null;
        target.tvScore = null;
        target.tvNum = null;
        target.tvCoupon = null;
        target.tvCouponNum = null;
        target.mSwitch = null;
        target.ivGoods = null;
        target.tvType = null;
    }
}
