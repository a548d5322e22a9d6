/*
 * Binds SortFragment's status bar spacer and its left and right recycler views to the fragment's
 * public fields, failing when a required view is missing or has the wrong type. unbind nulls the
 * fields and throws if it is called after the bindings were already cleared.
 */
package com.zalmevel.android.suojiang.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.zalmevel.android.suojiang.R;

/**
 * 商品分类
 */
public class SortFragment_ViewBinding implements Unbinder {
    public SortFragment target;

    public SortFragment_ViewBinding(SortFragment target, View source) {
        this.target = target;

        target.mStatusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'mStatusBarView'");
        target.mRecyclerViewLeft = Utils.findRequiredViewAsType(source, R.id.recycler_view_left, "field 'mRecyclerViewLeft'", RecyclerView.class);
        target.mRecyclerViewRight = Utils.findRequiredViewAsType(source, R.id.recycler_view_right, "field 'mRecyclerViewRight'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SortFragment target = this.target;
        // A repeated unbind throws, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mStatusBarView = null;
        target.mRecyclerViewLeft = null;
        target.mRecyclerViewRight = null;
    }
}
