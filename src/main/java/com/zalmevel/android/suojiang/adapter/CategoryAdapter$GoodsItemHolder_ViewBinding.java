/*
 * Assigns the category name text and the icon image from the item layout to the holder, and clears
 * both on unbind.
 */
package com.zalmevel.android.suojiang.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.zalmevel.android.suojiang.R;

public class CategoryAdapter$GoodsItemHolder_ViewBinding implements Unbinder {
    public CategoryAdapter.GoodsItemHolder target;

    public CategoryAdapter$GoodsItemHolder_ViewBinding(CategoryAdapter.GoodsItemHolder target, View source) {
        this.target = target;

        // Throws when the id is missing or the view has another class.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    }

    @Override
    public void unbind() {
        CategoryAdapter.GoodsItemHolder target = this.target;
        // Calling unbind a second time throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.ivIcon = null;
    }
}
