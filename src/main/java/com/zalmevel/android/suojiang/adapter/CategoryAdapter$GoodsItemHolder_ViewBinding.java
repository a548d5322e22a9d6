package com.zalmevel.android.suojiang.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import b.c.c_2;

import butterknife.Unbinder;

import com.zalmevel.android.suojiang.R;

/**
 * Copies tvName and ivIcon from the row view into the holder, and nulls both on unbind.
 */
public class CategoryAdapter$GoodsItemHolder_ViewBinding implements Unbinder {
    public CategoryAdapter.GoodsItemHolder target;

    public CategoryAdapter$GoodsItemHolder_ViewBinding(CategoryAdapter.GoodsItemHolder target, View source) {
        this.target = target;

        target.tvName = c_2.c(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.ivIcon = c_2.c(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    }

    @Override
    public void unbind() {
        CategoryAdapter.GoodsItemHolder target = this.target;
        // Because target is nulled first, a second unbind throws here rather than clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.ivIcon = null;
    }
}
