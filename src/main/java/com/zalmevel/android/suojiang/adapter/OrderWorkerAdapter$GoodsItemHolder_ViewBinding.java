/*
 * Connects the name text and icon image of a category row to OrderWorkerAdapter.GoodsItemHolder,
 * and nulls them again on unbind(), which may run only once.
 */
package com.zalmevel.android.suojiang.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalmevel.android.suojiang.R;

public class OrderWorkerAdapter$GoodsItemHolder_ViewBinding implements Unbinder {
    public OrderWorkerAdapter.GoodsItemHolder target;

    public OrderWorkerAdapter$GoodsItemHolder_ViewBinding(
            OrderWorkerAdapter.GoodsItemHolder target, View source) {
        this.target = target;

        // Both lookups throw if the ID is missing from the layout or the view has the wrong class.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    }

    @Override
    public void unbind() {
        OrderWorkerAdapter.GoodsItemHolder target = this.target;
        // Clearing target first makes a second unbind() throw instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tvName = null;
        target.ivIcon = null;
    }
}
