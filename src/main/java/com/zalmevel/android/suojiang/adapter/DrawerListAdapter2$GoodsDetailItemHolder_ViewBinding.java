/*
 * Binds the single tvText field of a DrawerListAdapter2 row holder and releases it on unbind. The
 * lookup throws if the row has no TextView with id tv_text, and a second unbind throws because
 * target is nulled on the first.
 */
package com.zalmevel.android.suojiang.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.zalmevel.android.suojiang.R;

public class DrawerListAdapter2$GoodsDetailItemHolder_ViewBinding implements Unbinder {
    public DrawerListAdapter2.GoodsDetailItemHolder target;

    public DrawerListAdapter2$GoodsDetailItemHolder_ViewBinding(DrawerListAdapter2.GoodsDetailItemHolder target, View source) {
        this.target = target;

        target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    }

    @Override
    public void unbind() {
        DrawerListAdapter2.GoodsDetailItemHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvText = null;
    }
}
