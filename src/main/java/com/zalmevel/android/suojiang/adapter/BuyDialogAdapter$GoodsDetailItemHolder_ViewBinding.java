/*
 * Looks up the tv_text view in an item layout and assigns it to the holder's tvText field, then
 * clears that field on unbind. The holder is kept so that unbind can reach it.
 */
package com.zalmevel.android.suojiang.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.zalmevel.android.suojiang.R;

public class BuyDialogAdapter$GoodsDetailItemHolder_ViewBinding implements Unbinder {
    public BuyDialogAdapter.GoodsDetailItemHolder target;

    public BuyDialogAdapter$GoodsDetailItemHolder_ViewBinding(BuyDialogAdapter.GoodsDetailItemHolder target, View source) {
        this.target = target;

        target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    }

    @Override
    public void unbind() {
        BuyDialogAdapter.GoodsDetailItemHolder target = this.target;
        // A second call to unbind fails here, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvText = null;
    }
}
