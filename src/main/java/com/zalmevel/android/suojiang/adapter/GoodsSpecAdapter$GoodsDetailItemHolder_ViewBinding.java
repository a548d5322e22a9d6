/*
 * Binds a spec row holder's single text view by id in the constructor and nulls it in unbind(),
 * which may run only once.
 */
package com.zalmevel.android.suojiang.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.zalmevel.android.suojiang.R;

public class GoodsSpecAdapter$GoodsDetailItemHolder_ViewBinding implements Unbinder {
    public GoodsSpecAdapter.GoodsDetailItemHolder holder;

    public GoodsSpecAdapter$GoodsDetailItemHolder_ViewBinding(GoodsSpecAdapter.GoodsDetailItemHolder target, View source) {
        this.holder = target;

        target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    }

    @Override
    public void unbind() {
        GoodsSpecAdapter.GoodsDetailItemHolder target = this.holder;
        // A null holder marks an earlier unbind, so repeating the call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.holder = null;

        target.tvText = null;
    }
}
