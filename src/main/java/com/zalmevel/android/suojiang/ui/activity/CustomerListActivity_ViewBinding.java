package com.zalmevel.android.suojiang.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import b.c.c_2;

import butterknife.Unbinder;

import com.zalmevel.android.suojiang.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the four views that CustomerListActivity reads.
 */
public class CustomerListActivity_ViewBinding implements Unbinder {
    public CustomerListActivity target;

    public CustomerListActivity_ViewBinding(CustomerListActivity target, View source) {
        this.target = target;

        target.mTvTitle = c_2.c(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mEtSearch = c_2.c(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
        target.mRecyclerView = c_2.c(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mRefreshLayout = c_2.c(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        CustomerListActivity target = this.target;
        // The first unbind() clears target, so a second call fails here instead of repeating.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the view references lets the views be collected along with the activity.
        target.mTvTitle = null;
        target.mEtSearch = null;
        target.mRecyclerView = null;
        target.mRefreshLayout = null;
    }
}
