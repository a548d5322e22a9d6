/*
 * Connects StaffManageActivity's fields to views in the inflated layout and sends clicks on the
 * right title button to onViewClick. The constructor looks up each view by id and throws if a
 * required view is missing or has the wrong type. unbind clears the fields and the click listener,
 * and it may run only once.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmevel.android.suojiang.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class StaffManageActivity_ViewBinding implements Unbinder {
    public StaffManageActivity target;

    /**
     * The right button is kept here so that unbind can remove its click listener.
     */
    public View rightButtonView;

    public StaffManageActivity_ViewBinding(final StaffManageActivity target, View source) {
        this.target = target;

        View view;
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_right_button, "field 'mTvRightButton' and method 'onViewClick'");
        target.mTvRightButton = Utils.castView(view, R.id.tv_right_button, "field 'mTvRightButton'", TextView.class);
        rightButtonView = view;
        // The debouncing listener drops rapid repeat taps, so one burst of taps opens
        // AddStaffActivity only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mEmptyView'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        StaffManageActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared first, so a second unbind call hits the exception above.
        this.target = null;

        target.mTvTitle = null;
        target.mTvRightButton = null;
        target.mRecyclerView = null;
        target.mRefreshLayout = null;
        target.mEmptyView = null;

        // Removing the listener lets the button stop holding on to this binding and its activity.
        rightButtonView.setOnClickListener(null);
        rightButtonView = null;
    }
}
