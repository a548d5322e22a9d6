/*
 * Shows a grid or list of FoodBean entries using the item_category layout. Each row shows the
 * entry's name and loads an image from getCut() with Glide. onCreateViewHolder inflates the row
 * and wraps it in a GoodsItemHolder, which binds its views through ButterKnife. bindData fills the
 * row each time RecyclerView shows it.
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
import com.zalmevel.android.suojiang.model.FoodBean;

import java.util.ArrayList;

public class OrderWorkerAdapter extends BaseListAdapter {
    public OrderWorkerAdapter(ArrayList list, Context context, View.OnClickListener clickListener) {
        super(list, context, clickListener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(
                R.layout.item_category,parent,false);
        return new GoodsItemHolder(view);
    }


    public class GoodsItemHolder extends BaseViewHolder {
        @BindView(R.id.tv_name)
        public TextView tvName;

        @BindView(R.id.iv_icon)
        public ImageView ivIcon;

        public GoodsItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        @Override
        public void bindData(Object object) {
            // Items must be FoodBean instances; the raw adapter type leaves this cast as the only
            // type check.
            FoodBean bean = (FoodBean) object;
            tvName.setText(bean.getName());

            // ic_worker_default is shown while the image loads and when it fails. Source and
            // transformed images are both cached on disk.
            RequestOptions options = new RequestOptions()
                    .placeholder(R.mipmap.ic_worker_default)
                    .error(R.mipmap.ic_worker_default)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            // The image comes from getCut(), not from the name field, and into() replaces any
            // pending request on this ImageView.
            Glide.with(context).load(bean.getCut()).apply(options).into(ivIcon);
        }
    }
}
