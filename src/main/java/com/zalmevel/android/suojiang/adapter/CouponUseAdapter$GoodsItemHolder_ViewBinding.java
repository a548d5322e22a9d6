/*
 * Binds the six view fields of CouponUseAdapter's holder to views looked up by id in the row, and
 * nulls them on unbind. The holder's constructor triggers this through ButterKnife.bind. An id
 * absent from the layout, or a view of another type, makes that constructor throw.
 */
package com.zalmevel.android.suojiang.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalmevel.android.suojiang.R;

public class CouponUseAdapter$GoodsItemHolder_ViewBinding implements Unbinder {
    public CouponUseAdapter.GoodsItemHolder target;

    public CouponUseAdapter$GoodsItemHolder_ViewBinding(CouponUseAdapter.GoodsItemHolder target, View source) {
        this.target = target;

        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
        target.llIcon = Utils.findRequiredViewAsType(source, R.id.ll_icon, "field 'llIcon'", LinearLayout.class);
        // The used-mark image is looked up here too, so the row layout must contain iv_used or
        // every holder construction fails.
        target.ivUsed = Utils.findRequiredViewAsType(source, R.id.iv_used, "field 'ivUsed'", ImageView.class);
    }

    @Override
    public void unbind() {
        CouponUseAdapter.GoodsItemHolder target = this.target;
        // Guards against a second unbind: target is cleared just below, so a repeat call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.tvContent = null;
        target.tvTime = null;
        target.tvNumber = null;
        target.llIcon = null;
        target.ivUsed = null;
    }
}
