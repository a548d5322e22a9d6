/*
 * Binds recycler_view and refresh_layout into the CouponFragment fields; findRequiredViewAsType
 * throws if either view is missing or of the wrong type. unbind nulls both fields and the target,
 * and a second unbind throws IllegalStateException.
 */
package com.zalmevel.android.suojiang.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalmevel.android.suojiang.R;

public class CouponFragment_ViewBinding implements Unbinder {
    public CouponFragment target;

    public CouponFragment_ViewBinding(CouponFragment source, View view) {
        this.target = source;
        source.mRecyclerView = (RecyclerView) Utils.findRequiredViewAsType(view, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        source.mRefreshLayout = (SmartRefreshLayout) Utils.findRequiredViewAsType(view, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        CouponFragment source = this.target;
        // A null target means unbind already ran once.
        if (source != null) {
            this.target = null;
            source.mRecyclerView = null;
            source.mRefreshLayout = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
