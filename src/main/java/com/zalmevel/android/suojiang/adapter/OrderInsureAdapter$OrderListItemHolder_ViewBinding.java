/*
 * Connects an insurance-order row holder to its views. The constructor finds each of the thirteen
 * views in the inflated row by id and stores it in the matching holder field, and unbind drops
 * those references and the target. A view missing from the layout, or of a different type than its
 * field, makes findRequiredViewAsType throw during construction, so the layout and holder
 * declarations must change together. After one unbind the target is null, and a second call throws
 * IllegalStateException.
 */
package com.zalmevel.android.suojiang.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.zalmevel.android.suojiang.R;

public class OrderInsureAdapter$OrderListItemHolder_ViewBinding implements Unbinder {
    public OrderInsureAdapter.OrderListItemHolder target;

    public OrderInsureAdapter$OrderListItemHolder_ViewBinding(OrderInsureAdapter.OrderListItemHolder target, View view) {
        this.target = target;
        // The two LinearLayout fields are the sections the holder shows and hides as a whole; the
        // rest are single text or image views.
        target.llDetail = Utils.findRequiredViewAsType(view, R.id.ll_detail, "field 'llDetail'", LinearLayout.class);
        target.llProfile = Utils.findRequiredViewAsType(view, R.id.ll_profile, "field 'llProfile'", LinearLayout.class);
        target.tvBrand = Utils.findRequiredViewAsType(view, R.id.tv_brand, "field 'tvBrand'", TextView.class);
        target.tvCategory = Utils.findRequiredViewAsType(view, R.id.tv_category, "field 'tvCategory'", TextView.class);
        target.tvGoodsName = Utils.findRequiredViewAsType(view, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
        target.tvSpec = Utils.findRequiredViewAsType(view, R.id.tv_spec, "field 'tvSpec'", TextView.class);
        target.tvSpecValue = Utils.findRequiredViewAsType(view, R.id.tv_spec_value, "field 'tvSpecValue'", TextView.class);
        target.tvYears = Utils.findRequiredViewAsType(view, R.id.tv_years, "field 'tvYears'", TextView.class);
        target.tvInsureAmount = Utils.findRequiredViewAsType(view, R.id.tv_insure_amount, "field 'tvInsureAmount'", TextView.class);
        target.tvInsureYears = Utils.findRequiredViewAsType(view, R.id.tv_insure_years, "field 'tvInsureYears'", TextView.class);
        target.tvInsureTime = Utils.findRequiredViewAsType(view, R.id.tv_insure_time, "field 'tvInsureTime'", TextView.class);
        target.tvInsureEndTime = Utils.findRequiredViewAsType(view, R.id.tv_insure_end_time, "field 'tvInsureEndTime'", TextView.class);
        target.ivExpand = Utils.findRequiredViewAsType(view, R.id.iv_expand, "field 'ivExpand'", ImageView.class);
    }

    @Override
    public void unbind() {
        OrderInsureAdapter.OrderListItemHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Clearing target first makes any further unbind call throw instead of touching a
            // holder whose views are already released.
            this.target = null;
            target.llDetail = null;
            target.llProfile = null;
            target.tvBrand = null;
            target.tvCategory = null;
            target.tvGoodsName = null;
            target.tvSpec = null;
            target.tvSpecValue = null;
            target.tvYears = null;
            target.tvInsureAmount = null;
            target.tvInsureYears = null;
            target.tvInsureTime = null;
            target.tvInsureEndTime = null;
            target.ivExpand = null;
        }
    }
}
