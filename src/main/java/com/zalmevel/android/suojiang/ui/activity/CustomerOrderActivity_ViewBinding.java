/*
 * Binds the customer order screen's title and list views from the source view into the activity
 * and nulls them again in unbind. A missing or mistyped view makes the constructor throw
 * IllegalStateException.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.zalmevel.android.suojiang.R;

public class CustomerOrderActivity_ViewBinding implements Unbinder {
    public CustomerOrderActivity target;

    public CustomerOrderActivity_ViewBinding(CustomerOrderActivity target, View source) {
        this.target = target;

        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        CustomerOrderActivity target = this.target;
        // A second call throws here because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTitle = null;
        target.mRecyclerView = null;
    }
}
