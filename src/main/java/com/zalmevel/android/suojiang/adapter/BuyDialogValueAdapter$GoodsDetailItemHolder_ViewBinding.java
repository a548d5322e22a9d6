/*
 * Fills four views of a spec-value row from the item layout: the title, the minus and plus
 * buttons, and the editable count. Unbind clears them so the holder no longer references the
 * views.
 */
package com.zalmevel.android.suojiang.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.zalmevel.android.suojiang.R;

public class BuyDialogValueAdapter$GoodsDetailItemHolder_ViewBinding implements Unbinder {
    public BuyDialogValueAdapter.GoodsDetailItemHolder target;

    public BuyDialogValueAdapter$GoodsDetailItemHolder_ViewBinding(BuyDialogValueAdapter.GoodsDetailItemHolder
                                                                           target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the layout or the view is not of the given
        // class. The quoted field name goes into that error message.
        target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
        target.tvReduce = Utils.findRequiredViewAsType(source, R.id.tv_reduce, "field 'tvReduce'", TextView.class);
        target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", EditText.class);
        // looked up but not kept in the holder
        LinearLayout llCount = Utils.findRequiredViewAsType(source, R.id.ll_count, "field 'llCount'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        BuyDialogValueAdapter.GoodsDetailItemHolder target = this.target;
        // Unbinding twice throws, because the first call has already dropped target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvText = null;
        target.tvReduce = null;
        target.tvAdd = null;
        target.tvNum = null;
    }
}
