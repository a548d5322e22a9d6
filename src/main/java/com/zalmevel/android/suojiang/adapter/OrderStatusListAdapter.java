/*
 * Shows the purchased items of an order, one row per PurchaseListBean. onCreateViewHolder inflates
 * item_order_status_list into an AddressItemHolder, which binds its views through ButterKnife.
 * bindData then writes the product name, trade price, score, quantity and spec text, hides the
 * coupon and switch controls, and loads the product image with Glide.
 */
package com.zalmevel.android.suojiang.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.common.util.text.StringUtils;
import com.common.android.base.adapter.BaseListAdapter;
import com.common.android.base.adapter.BaseViewHolder;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.model.home.PurchaseListBean;

import java.util.ArrayList;

/**
 * The adapter uses the raw BaseListAdapter type, so the compiler does not check the list's element
 * type. The cast in bindData is the only place where a wrong element type is caught.
 */
public class OrderStatusListAdapter extends BaseListAdapter {
    public OrderStatusListAdapter(ArrayList list, Context context, View.OnClickListener clickListener) {
        super(list, context, clickListener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(
                R.layout.item_order_status_list,parent,false);
        // Despite its name, this holder binds PurchaseListBean items.
        return new AddressItemHolder(view);
    }


    public class AddressItemHolder extends BaseViewHolder {
        @BindView(R.id.tv_name)
        public TextView tvName;

        @BindView(R.id.tv_price)
        public TextView tvPrice;

        @BindView(R.id.tv_score)
        public TextView tvScore;

        @BindView(R.id.tv_num)
        public TextView tvNum;

        @BindView(R.id.tv_coupon)
        public TextView tvCoupon;

        @BindView(R.id.tv_coupon_num)
        public TextView tvCouponNum;

        @BindView(R.id.switch_left)
        public Switch mSwitch;

        @BindView(R.id.iv_goods)
        public ImageView ivGoods;

        @BindView(R.id.tv_type)
        public TextView tvType;

        public AddressItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        @Override
        public void bindData(Object object) {
            // Items must be PurchaseListBean, otherwise the cast throws ClassCastException.
            PurchaseListBean bean = (PurchaseListBean) object;
            tvName.setText(bean.getProductSpuName());
            // Price and score are both formatted through string resources, so the number format
            // and any currency sign come from those resources and not from this code.
            tvPrice.setText(String.format(context.getResources().getString(R.string.amount_format_1),bean.getTradePrice()));
            tvScore.setText(String.format(context.getResources().getString(R.string.score_format),bean.getScore()));
            // Quantity shows with a multiplication sign, for example 3 becomes "×3".
            tvNum.setText(StringUtils.builder("×").append(bean.getProductQuantity()).toString());
            // The spec name and value are joined by a hyphen, for example "Color" and "Red" become
            // "Color-Red".
            tvType.setText(bean.getProductSpecName()+"-"+bean.getProductSpecValueName());

            // The coupon label, coupon count and switch are hidden on every bind, so this list
            // never shows them, even on a recycled row.
            tvCouponNum.setVisibility(View.GONE);
            mSwitch.setVisibility(View.GONE);
            tvCoupon.setVisibility(View.GONE);
            // The placeholder image shows while loading and on error. DiskCacheStrategy.ALL caches
            // both the downloaded source and the resized result.
            RequestOptions options = new RequestOptions()
                    .placeholder(R.mipmap.place_holder)
                    .error(R.mipmap.place_holder)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            // Glide.with(context) ties the request to that context's lifecycle. into() cancels any
            // earlier request on the same ImageView, so a recycled row does not get a stale image.
            Glide.with(context).load(bean.getImage()).apply(options).into(ivGoods);
        }
    }
}
