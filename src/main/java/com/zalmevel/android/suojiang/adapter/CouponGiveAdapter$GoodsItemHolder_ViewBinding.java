/*
 * Connects the holder's five view fields to views found by id in the inflated coupon row, and
 * clears them on unbind. ButterKnife.bind in the holder's constructor builds this object, so the
 * lookups run once per holder. Each lookup throws if the id is missing from the layout or the view
 * has another type.
 */
package com.zalmevel.android.suojiang.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalmevel.android.suojiang.R;

public class CouponGiveAdapter$GoodsItemHolder_ViewBinding implements Unbinder {
    public CouponGiveAdapter.GoodsItemHolder target;

    public CouponGiveAdapter$GoodsItemHolder_ViewBinding(CouponGiveAdapter.GoodsItemHolder target, View source) {
        this.target = target;

        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
        target.llIcon = Utils.findRequiredViewAsType(source, R.id.ll_icon, "field 'llIcon'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        CouponGiveAdapter.GoodsItemHolder target = this.target;
        // A second unbind finds target already null and throws, so each binding can be released
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.tvContent = null;
        target.tvTime = null;
        target.tvNumber = null;
        target.llIcon = null;
    }
}
