/*
 * Lists GoodsBean products in rows inflated from item_goods_add_list. Each row shows the product's
 * name, spec count, price range and one image. GoodsItemHolder's constructor binds the views;
 * bindData fills the text and starts a Glide load for the image. Objects given to bindData are
 * cast to GoodsBean without a check.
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
import com.zalmevel.android.suojiang.model.serviceorder.GoodsBean;

import java.util.ArrayList;

public class GoodsAddListAdapter extends BaseListAdapter<GoodsBean, GoodsAddListAdapter.GoodsItemHolder> {
    public GoodsAddListAdapter(ArrayList items, Context context, View.OnClickListener listener) {
        super(items, context, listener);
    }

    public class GoodsItemHolder extends BaseViewHolder {

        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_count)
        public TextView tvCount;
        @BindView(R.id.iv_goods)
        public ImageView ivGoods;
        @BindView(R.id.tv_price)
        public TextView tvPrice;


        public GoodsItemHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void bindData(Object object) {
            GoodsBean order = (GoodsBean) object;
            tvName.setText(order.getTitle());
            // The spec count is wrapped in a fixed prefix and suffix; a specNum of 3 gives
            // "共3个规格".
            tvCount.setText(new StringBuilder("共").append(order.getSpecNum()).append("个规格").toString());
            // The price range is appended after the yuan sign exactly as the bean returns it, with
            // no number formatting.
            tvPrice.setText(new StringBuilder("￥").append(order.getPriceRang()).toString());

            // Same image while loading and on failure
            RequestOptions options = new RequestOptions()
                    .placeholder(R.mipmap.place_holder)
                    .error(R.mipmap.place_holder)
                    .diskCacheStrategy(DiskCacheStrategy.DATA);

            // Glide ties the load to the adapter's context. Loading into ivGoods replaces any
            // earlier request on that view, so a recycled row stops the previous item's load. DATA
            // caching keeps the original downloaded data on disk, not resized results.
            Glide.with(GoodsAddListAdapter.this.context)
                    .load(order.getOneImage())
                    .apply(options)
                    .into(ivGoods);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_goods_add_list, parent, false);
        // viewType is ignored; every row uses this layout.
        return new GoodsAddListAdapter.GoodsItemHolder(view);
    }

}
