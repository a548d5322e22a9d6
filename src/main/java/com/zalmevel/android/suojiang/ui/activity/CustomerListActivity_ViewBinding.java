/*
 * Looks up the customer list screen's title, search box, list and refresh layout by id, assigns
 * them into the activity's fields, and clears them again in unbind. Each lookup throws
 * IllegalStateException if the view is missing or has the wrong type, so the layout must contain
 * all four.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.zalmevel.android.suojiang.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CustomerListActivity_ViewBinding implements Unbinder {
    public CustomerListActivity target;

    public CustomerListActivity_ViewBinding(CustomerListActivity target, View source) {
        this.target = target;

        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        CustomerListActivity target = this.target;
        // A second unbind throws here because target was cleared by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the activity release its views and makes later use of them fail
        // visibly.
        target.mTvTitle = null;
        target.mEtSearch = null;
        target.mRecyclerView = null;
        target.mRefreshLayout = null;
    }
}
