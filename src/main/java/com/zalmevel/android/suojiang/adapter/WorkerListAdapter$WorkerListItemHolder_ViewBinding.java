/*
 * Looks up the name and phone TextViews in a worker list row and stores them in the holder.
 * ButterKnife.bind in the holder's constructor reaches this class through its name. unbind later
 * drops both references so the holder no longer points at the views.
 */
package com.zalmevel.android.suojiang.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalmevel.android.suojiang.R;

public class WorkerListAdapter$WorkerListItemHolder_ViewBinding implements Unbinder {
    public WorkerListAdapter.WorkerListItemHolder target;

    public WorkerListAdapter$WorkerListItemHolder_ViewBinding(WorkerListAdapter.WorkerListItemHolder workerListItemHolder, View view) {
        this.target = workerListItemHolder;
        workerListItemHolder.tvName = Utils.findRequiredViewAsType(view, R.id.tv_name, "field 'tvName'", TextView.class);
        workerListItemHolder.tvPhone = Utils.findRequiredViewAsType(view, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    }

    @Override
    public void unbind() {
        WorkerListAdapter.WorkerListItemHolder workerListItemHolder = this.target;
        if (workerListItemHolder != null) {
            // Nulling target before the fields means a repeated unbind falls through to the
            // IllegalStateException.
            this.target = null;
            workerListItemHolder.tvName = null;
            workerListItemHolder.tvPhone = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
