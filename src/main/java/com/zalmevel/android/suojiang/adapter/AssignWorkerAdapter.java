/*
 * Single-choice list of workers for assignment. Each row, inflated from item_assign_worker, shows
 * a worker's name and phone and a round avatar loaded through Glide. bind compares the adapter's
 * selectedPosition with the holder's position to draw the checked or unchecked mark, so only the
 * row at selectedPosition looks selected.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import com.common.android.base.adapter.BaseListAdapter;
import com.common.android.base.adapter.BaseViewHolder;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.model.serviceorder.WorkerBean;

import java.util.ArrayList;

/**
 * 分配工人
 */
public class AssignWorkerAdapter extends BaseListAdapter<WorkerBean, AssignWorkerAdapter.OrderListItemHolder> {
    /**
     * Index of the chosen worker. It starts at 0, so the first row shows as selected until this
     * changes. Rows redraw only when they are rebound, so after a change the adapter has to be
     * notified.
     */
    public int selectedPosition;

    public AssignWorkerAdapter(ArrayList datalist, Context context, View.OnClickListener listener) {
        super(datalist, context, listener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_assign_worker, parent, false);
        return new OrderListItemHolder(v);
    }

    public class OrderListItemHolder extends BaseViewHolder {
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.iv_check)
        public ImageView ivCheck;
        @BindView(R.id.tv_phone)
        public TextView tvPhone;
        @BindView(R.id.iv_image)
        public ImageView ivImage;

        public OrderListItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bind(Object object) {
            WorkerBean workData = (WorkerBean)object;
            tvName.setText(workData.getWorkerName());
            tvPhone.setText(workData.getWorkerPhone());

            // position comes from BaseViewHolder. If selectedPosition is out of range, for example
            // -1, no row shows as selected.
            if (selectedPosition == position){
                ivCheck.setBackgroundResource(R.mipmap.btn_selected_y);
            }
            else {
                ivCheck.setBackgroundResource(R.mipmap.btn_selected_n);
            }

            // circleCrop makes the avatar round. DiskCacheStrategy.DATA caches the downloaded
            // source data on disk, not the cropped result.
            RequestOptions options = new RequestOptions().circleCrop().diskCacheStrategy(DiskCacheStrategy.DATA);
            Glide.with(context).load(workData.getProfilePhoto()).apply(options).into(ivImage);

        }
    }
}
