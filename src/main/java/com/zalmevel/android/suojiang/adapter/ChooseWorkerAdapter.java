/*
 * Lists workers by name and phone. Each row has a check image, which shows as selected only for
 * the row whose position equals selectedPosition.
 */
package com.zalmevel.android.suojiang.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.common.android.base.adapter.BaseListAdapter;
import com.common.android.base.adapter.BaseViewHolder;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.model.order.WorkerInfo;

import java.util.ArrayList;

public class ChooseWorkerAdapter extends BaseListAdapter {
    /**
     * Index of the chosen row, given at construction. A value outside the list shows no row as
     * checked.
     */
    public int selectedPosition;

    /**
     * For example, 0 checks the first worker when the rows are bound.
     */
    public ChooseWorkerAdapter(int selectedPosition, ArrayList<WorkerInfo> list, Context context, View.OnClickListener listener) {
        super(list, context, listener);
        this.selectedPosition = selectedPosition;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_choose_worker, parent, false);
        return new WorkerListItemHolder(itemView);
    }

    public class WorkerListItemHolder extends BaseViewHolder {

        @BindView(R.id.tv_worker_name)
        public TextView tvName;
        @BindView(R.id.tv_worker_phone)
        public TextView tvPhone;
        @BindView(R.id.iv_check)
        public ImageView ivCheck;

        public WorkerListItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bind(Object item) {
            // Entries must be WorkerInfo; any other element makes this cast throw.
            WorkerInfo worker = (WorkerInfo) item;
            tvName.setText(worker.getWorkerName());
            tvPhone.setText(worker.getWorkerPhone());

            // Compared with the holder's position field. A new selectedPosition appears only once
            // the old and new rows are bound again.
            if (selectedPosition == position) {
                ivCheck.setBackgroundResource(R.mipmap.ic_check_selected);
            } else {
                ivCheck.setBackgroundResource(R.mipmap.ic_check_normal);
            }
        }
    }
}
