/*
 * Fills the name, count, image and price fields of a GoodsAddListAdapter row holder from its row
 * view, and empties all four on unbind.
 */
package com.zalmevel.android.suojiang.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.zalmevel.android.suojiang.R;

public class GoodsAddListAdapter$GoodsItemHolder_ViewBinding implements Unbinder {
    public GoodsAddListAdapter.GoodsItemHolder target;

    public GoodsAddListAdapter$GoodsItemHolder_ViewBinding(GoodsAddListAdapter.GoodsItemHolder target, View source) {
        this.target = target;

        // The lookups throw IllegalStateException, quoting the field name, when an id is missing
        // or has the wrong view type. ivGoods must be an ImageView and the other three TextViews.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
        target.ivGoods = Utils.findRequiredViewAsType(source, R.id.iv_goods, "field 'ivGoods'", ImageView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    }

    @Override
    public void unbind() {
        GoodsAddListAdapter.GoodsItemHolder target = this.target;
        // Because target is cleared before the fields, calling unbind twice throws on the second
        // call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.tvCount = null;
        target.ivGoods = null;
        target.tvPrice = null;
    }
}
