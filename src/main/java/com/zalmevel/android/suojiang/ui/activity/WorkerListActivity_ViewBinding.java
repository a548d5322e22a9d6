/*
 * Connects WorkerListActivity to its inflated layout. The constructor assigns the title, edit,
 * list, refresh and empty views to the activity's fields and routes clicks on the edit view to
 * onViewClick. Each lookup throws when its id is missing or the view has the wrong type; tv_back
 * is checked the same way but not stored. unbind nulls the fields, detaches the click listener,
 * and throws if called twice.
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

public class WorkerListActivity_ViewBinding implements Unbinder {
    public WorkerListActivity target;

    /**
     * Keeps the edit view after its field is cleared, so unbind can still remove the click
     * listener.
     */
    public View view2131231786;

    public WorkerListActivity_ViewBinding(final WorkerListActivity target, View source) {
        this.target = target;

        View view;
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_edit, "field 'mTvEdit' and method 'onViewClick'");
        target.mTvEdit = Utils.castView(view, R.id.tv_edit, "field 'mTvEdit'", TextView.class);
        view2131231786 = view;
        // The debouncing listener ignores clicks arriving in quick succession, so a double tap
        // opens a single add-worker screen.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mEmptyView'", LinearLayout.class);
        // this view must exist in the layout but is not kept as a field
        Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'mTvBack'", TextView.class);
    }

    @Override
    public void unbind() {
        WorkerListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTitle = null;
        target.mTvEdit = null;
        target.mRecyclerView = null;
        target.mRefreshLayout = null;
        target.mEmptyView = null;

        view2131231786.setOnClickListener(null);
        view2131231786 = null;
    }
}
