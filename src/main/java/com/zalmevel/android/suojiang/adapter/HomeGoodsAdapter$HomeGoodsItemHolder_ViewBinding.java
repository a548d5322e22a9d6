/*
 * Ties a home category row holder to its views: the constructor resolves title, "more" text and
 * the nested RecyclerView by id, and unbind() nulls them, throwing on a repeated call.
 */
package com.zalmevel.android.suojiang.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.zalmevel.android.suojiang.R;

public class HomeGoodsAdapter$HomeGoodsItemHolder_ViewBinding implements Unbinder {
    public HomeGoodsAdapter.HomeGoodsItemHolder holder;

    public HomeGoodsAdapter$HomeGoodsItemHolder_ViewBinding(HomeGoodsAdapter.HomeGoodsItemHolder target, View source) {
        this.holder = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
        // The nested list is looked up like the text views and must be a RecyclerView, or the
        // required lookup throws IllegalStateException.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        HomeGoodsAdapter.HomeGoodsItemHolder target = this.holder;
        // Reaching this check with a null holder means the bindings were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.holder = null;

        target.tvTitle = null;
        target.tvMore = null;
        target.recyclerView = null;
    }
}
