/*
 * Inflates item_order_child for each row and binds one PurchaseListBean into it: the name, the
 * formatted trade price, the spec text, the quantity, and the product image loaded through Glide.
 * On every bind the holder hides its score and service views, yet still attaches to the service
 * view an OrderReturnClickListener built from the holder and the bean. The fields that bind()
 * writes to are filled by ButterKnife.bind in the holder constructor.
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

import com.common.util.text.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.common.android.base.adapter.BaseListAdapter;
import com.common.android.base.adapter.BaseViewHolder;

import app.shop.cart.listeners.OrderReturnClickListener;

import com.zalmevel.android.suojiang.model.home.PurchaseListBean;

import java.util.ArrayList;
import com.zalmevel.android.suojiang.R;

/**
 * Lists the goods of one order. Every item must be a PurchaseListBean.
 */
public class OrderChildAdapter extends BaseListAdapter {
    public String text;

    public OrderChildAdapter(ArrayList datas, Context context, View.OnClickListener itemClickListener) {
        super(datas, context, itemClickListener);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_order_child, parent, false);
        return new OrderChildItemHolder(view);
    }

    public class OrderChildItemHolder extends BaseViewHolder {
        /**
         * A public final handle on the enclosing adapter, so code that receives only the holder
         * can reach the adapter that created it.
         */
        public final OrderChildAdapter adapter = OrderChildAdapter.this;

        @BindView(R.id.tv_name)
        public TextView tvName;

        @BindView(R.id.tv_price)
        public TextView tvPrice;

        @BindView(R.id.tv_score)
        public TextView tvScore;

        @BindView(R.id.tv_spec_value)
        public TextView tvSpecValue;
        @BindView(R.id.tv_num)
        public TextView tvNum;
        @BindView(R.id.tv_service)
        public TextView tvService;

        @BindView(R.id.iv_icon)
        public ImageView ivIcon;



        public OrderChildItemHolder(View itemHolder) {
            super(itemHolder);
            ButterKnife.bind(this, itemHolder);

        }

        @Override
        public void bind(Object context) {
            PurchaseListBean bean = (PurchaseListBean) context;
            tvName.setText(bean.getProductSpuName());
            // Formats tradePrice through the amount_format_1 string resource of the adapter's
            // context; the value must suit that resource's format specifier, or String.format
            // throws.
            tvPrice.setText(String.format(OrderChildAdapter.this.context.getResources().getString(R.string.amount_format_1), bean.getTradePrice()));
            tvScore.setText(bean.getProductSpecName() + "-" + bean.getScore() + "积分");
            tvSpecValue.setText(bean.getProductSpecName() + "-" + bean.getProductSpecValueName());
            // Builds × followed by the quantity, so a quantity of 3 shows ×3.
            tvNum.setText(StringUtils.newBuilder("×").append(bean.getProductQuantity()).toString());
            tvScore.setVisibility(View.GONE);
            tvService.setVisibility(View.GONE);
            // A new listener is attached on each bind, so a recycled holder carries the bean of
            // the item it now shows and not the bean of an earlier item.
            tvService.setOnClickListener(new OrderReturnClickListener(OrderChildItemHolder.this,bean));
            RequestOptions requestOptions = new RequestOptions().placeholder(R.mipmap.place_holder).error(R.mipmap.place_holder)
                    .diskCacheStrategy(DiskCacheStrategy.DATA);
            // Glide ties the load to the view, so loading into a recycled ivIcon replaces the
            // previous request; place_holder shows while loading and on error, and
            // DiskCacheStrategy.DATA caches the unprocessed source data.
            Glide.with(OrderChildAdapter.this.context)
                    .load(bean.getImage())
                    .apply(requestOptions)
                    .into(ivIcon);
        }
    }
}
