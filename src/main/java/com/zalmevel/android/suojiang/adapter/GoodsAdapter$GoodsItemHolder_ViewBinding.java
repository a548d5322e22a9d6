/*
 * Binding class for the GoodsAdapter item holder. The constructor stores the holder and requires a
 * TextView with id tv_name in the source view, and unbind always throws IllegalStateException.
 */
package com.zalmevel.android.suojiang.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.zalmevel.android.suojiang.R;

public class GoodsAdapter$GoodsItemHolder_ViewBinding implements Unbinder {
    public GoodsAdapter$GoodsItemHolder target;

    public GoodsAdapter$GoodsItemHolder_ViewBinding(GoodsAdapter$GoodsItemHolder target, View source) {
        this.target = target;

        // The holder has no field to receive this view
        TextView tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        throw null;
    }

    @Override
    public void unbind() {
        throw new IllegalStateException("Bindings already cleared.");
    }
}
