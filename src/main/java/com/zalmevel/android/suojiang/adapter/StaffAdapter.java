/*
 * Lists workers in a RecyclerView, one row per WorkerBean. onCreateViewHolder inflates item_staff
 * into an OrderListItemHolder, and convert writes a worker's name and phone, loads a round avatar,
 * and attaches delete and detail click listeners. Those listeners get both the holder and the
 * worker. The base class is typed with WorkerBean and the holder, though the constructor still
 * takes a raw ArrayList.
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
import app.shop.cart.listeners.WorkerDeleteClickListener;
import app.shop.cart.listeners.StaffDetailClickListener;
import com.common.android.base.adapter.BaseListAdapter;
import com.common.android.base.adapter.BaseViewHolder;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.model.serviceorder.WorkerBean;

import java.util.ArrayList;

public class StaffAdapter extends BaseListAdapter<WorkerBean, StaffAdapter.OrderListItemHolder> {

    public StaffAdapter( ArrayList list, Context context, View.OnClickListener onClickListener) {
        super( list, context, onClickListener);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from( context).inflate( R.layout.item_staff, parent, false);
        return new OrderListItemHolder( v);
    }

    public class OrderListItemHolder extends BaseViewHolder {
        /**
         * Gives the click listeners, which receive the holder, a reference back to the enclosing
         * adapter.
         */
        public final StaffAdapter adapter = StaffAdapter.this;

        @BindView(R.id.tv_name) public TextView tvName;
        @BindView(R.id.iv_delete) public ImageView ivDelete;
        @BindView(R.id.tv_phone) public TextView tvPhone;
        @BindView(R.id.iv_image) public ImageView ivImage;
        @BindView(R.id.tv_order) public TextView tvOrder;

        public OrderListItemHolder(View itemView) {
            super( itemView);
            ButterKnife.bind( this, itemView);
        }

        @Override
        public void convert(Object object) {
            WorkerBean worker = (WorkerBean) object;
            tvName.setText( worker.getWorkerName() );
            tvPhone.setText( worker.getWorkerPhone() );
            // New listeners are set on every convert, so a recycled row acts on the worker it
            // shows now, not the one bound before.
            ivDelete.setOnClickListener( new WorkerDeleteClickListener( this, worker ));
            tvOrder.setOnClickListener( new StaffDetailClickListener(this, worker ) );
            // circleCrop crops the photo to a circle; DATA caches only the fetched source data on
            // disk, so the crop is done again from that data on each load.
            RequestOptions options = new RequestOptions()
                    .circleCrop()
                    .diskCacheStrategy(DiskCacheStrategy.DATA);
            // Glide ties the request to context's lifecycle. into(ivImage) cancels any earlier
            // load on that view, so a slow earlier request cannot overwrite this worker's photo.
            Glide.with( context)
                    .load( worker.getProfilePhoto() )
                    .apply( options)
                    .into( ivImage);
        }

    }

}
