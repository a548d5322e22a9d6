/*
 * Shows workers in a RecyclerView, one item_worker_list row per WorkerInfo held by
 * BaseListAdapter. onCreateViewHolder inflates the row, the holder's constructor binds its name
 * and phone views through ButterKnife, and bind copies the worker's name and phone into them each
 * time the row is reused.
 */
package com.zalmevel.android.suojiang.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.common.android.base.adapter.BaseListAdapter;
import com.common.android.base.adapter.BaseViewHolder;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.model.order.WorkerInfo;

import java.util.ArrayList;

public class WorkerListAdapter extends BaseListAdapter {
    public WorkerListAdapter(ArrayList arrayList, Context context, View.OnClickListener onClickListener) {
        super(arrayList, context, onClickListener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The same layout is inflated for every viewType, and attachToRoot stays false because
        // RecyclerView attaches the row itself.
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.item_worker_list, viewGroup, false);
        return new WorkerListItemHolder(inflate);
    }

    public class WorkerListItemHolder extends BaseViewHolder {
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_phone)
        public TextView tvPhone;

        public WorkerListItemHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void bind(Object obj) {
            // The cast throws ClassCastException if the list holds anything other than WorkerInfo.
            WorkerInfo workerInfo = (WorkerInfo) obj;
            this.tvName.setText(workerInfo.getWorkerName());
            this.tvPhone.setText(workerInfo.getWorkerPhone());
        }
    }
}
