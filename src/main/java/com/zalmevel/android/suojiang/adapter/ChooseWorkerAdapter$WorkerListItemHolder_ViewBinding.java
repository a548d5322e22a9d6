/*
 * Binds the worker name, worker phone and check image views of a worker row to the holder, and
 * nulls the three fields on unbind.
 */
package com.zalmevel.android.suojiang.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.zalmevel.android.suojiang.R;

public class ChooseWorkerAdapter$WorkerListItemHolder_ViewBinding implements Unbinder {
    public ChooseWorkerAdapter.WorkerListItemHolder target;

    public ChooseWorkerAdapter$WorkerListItemHolder_ViewBinding(ChooseWorkerAdapter.WorkerListItemHolder
                                                                        target, View source) {
        this.target = target;

        // The ids tv_worker_name and tv_worker_phone fill fields called tvName and tvPhone. The
        // quoted field name is what the error for a missing view reports.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_worker_name, "field 'tvName'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_worker_phone, "field 'tvPhone'", TextView.class);
        target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", ImageView.class);
    }

    @Override
    public void unbind() {
        ChooseWorkerAdapter.WorkerListItemHolder target = this.target;
        // A second unbind throws, since target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.tvPhone = null;
        target.ivCheck = null;
    }
}
