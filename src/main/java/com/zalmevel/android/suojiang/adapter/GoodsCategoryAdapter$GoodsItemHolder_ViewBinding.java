/*
 * Binds a GoodsCategoryAdapter row holder's tvName field to the view with id tv_spec_name and
 * clears it on unbind. The lookup throws if that view is missing or not a TextView, and a second
 * unbind throws because target is nulled first.
 */
package com.zalmevel.android.suojiang.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;
import com.zalmevel.android.suojiang.R;

public class GoodsCategoryAdapter$GoodsItemHolder_ViewBinding implements Unbinder {
    public GoodsCategoryAdapter.GoodsItemHolder target;

    public GoodsCategoryAdapter$GoodsItemHolder_ViewBinding(GoodsCategoryAdapter.GoodsItemHolder target, View source) {
        this.target = target;

        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_spec_name, "field 'tvName'", TextView.class);
    }

    @Override
    public void unbind() {
        GoodsCategoryAdapter.GoodsItemHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
    }
}
