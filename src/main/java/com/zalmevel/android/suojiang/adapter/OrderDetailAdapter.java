/*
 * Binds one InsuranceActivationOrderDetail into each item_order_detail row: the product name, spec
 * and price, the warranty and insurance periods, the insured dates and the product image. Each
 * OrderListItemHolder keeps an expanded flag and passes itself to an
 * OrderDetailToggleClickListener set on its expand icon. bind() sets the visibility of the detail
 * and insurance sections in several passes, each overwriting the one before, so the checks on the
 * two begin times decide the final state.
 */
package com.zalmevel.android.suojiang.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

import app.shop.cart.listeners.OrderDetailToggleClickListener;

import com.zalmevel.android.suojiang.model.serviceorder.InsuranceActivationOrderDetail;

import java.util.ArrayList;
import com.zalmevel.android.suojiang.R;

/**
 * Lists the products of an insurance activation order. Every item must be an
 * InsuranceActivationOrderDetail.
 */
public class OrderDetailAdapter extends BaseListAdapter {

    public OrderDetailAdapter(ArrayList datas, Context context, View.OnClickListener itemClickListener) {
        super(datas, context, itemClickListener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_order_detail, parent, false);
        return new OrderListItemHolder(view);
    }

    public class OrderListItemHolder extends BaseViewHolder {
        @BindView(R.id.ll_detail)
        public LinearLayout llDetail;
        @BindView(R.id.ll_insure)
        public LinearLayout llInsure;
        @BindView(R.id.tv_name)
        public TextView tvGoodsName;
        @BindView(R.id.tv_spec_name)
        public TextView tvSpecValue;

        @BindView(R.id.tv_price)
        public TextView tvPrice;
        @BindView(R.id.tv_insure_data)
        public TextView tvInsureData;
        @BindView(R.id.tv_insure_amount)
        public TextView tvInsureAmount;

        @BindView(R.id.tv_insure_years)
        public TextView tvInsureYears;

        @BindView(R.id.tv_insure_time)
        public TextView tvInsureTime;
        @BindView(R.id.tv_insure_end_time)
        public TextView tvInsureEndTime;
        @BindView(R.id.iv_expand)
        public ImageView ivExpand;
        @BindView(R.id.iv_close)
        public ImageView ivClose;

        @BindView(R.id.iv_icon)
        public ImageView ivIcon;


        /**
         * Public, so the toggle listener that receives this holder can reach it; it starts true
         * for each new holder, and this class only reads it, in bind().
         */
        public boolean expanded = true;


        public OrderListItemHolder(View itemHolder) {
            super(itemHolder);
            ButterKnife.bind(this, itemHolder);
        }

        @Override
        public void bind(Object context) {
            InsuranceActivationOrderDetail bean = (InsuranceActivationOrderDetail) context;
            ivClose.setVisibility(View.GONE);

            // Brand, category and SPU names are joined with no separator, and a null part appears
            // as the text null.
            tvGoodsName.setText(bean.getProductBrandsName() + bean.getProductCategoryName() + bean.getProductSpuName());
            tvSpecValue.setText(bean.getProductSpecName() + "-" + bean.getProductSpecValueName());
            // A productPrice of 199 shows ￥199元.
            tvPrice.setText(StringUtils.newBuilder("￥").append(bean.getProductPrice()).append("元").toString());
            tvInsureData.setText(bean.getQualityPeriod() + "年");
            // A guaranteePeriod of 3 and an insuredFee of 50 show 保险3年￥50元, that is, insurance for
            // 3 years at that fee.
            tvInsureAmount.setText(StringUtils.newBuilder("保险").append(bean.getGuaranteePeriod()).append("年￥").append(bean.getInsuredFee()).append("元").toString());
            tvInsureYears.setText(bean.getGuaranteePeriod() + "年");
            tvInsureTime.setText(bean.getInsuredBeginTime());
            tvInsureEndTime.setText(bean.getInsuredEndTime());

            // Both blocks below assign llDetail again, so its final visibility is settled by the
            // insuredBeginTime check and not here.
            if (expanded) {
                llDetail.setVisibility(View.VISIBLE);
            } else {
                llDetail.setVisibility(View.GONE);
            }
            // A new listener holding this holder is attached on each bind and replaces the
            // previous one on ivExpand.
            ivExpand.setOnClickListener(new OrderDetailToggleClickListener(this));

            // productSource 2 hides the insurance section, the detail section and the expand icon,
            // and every other source shows all three, before the begin-time checks below run.
            if(bean.getProductSource()==2){
                llInsure.setVisibility(View.GONE);
                llDetail.setVisibility(View.GONE);
                ivExpand.setVisibility(View.GONE);
            }else{
                llInsure.setVisibility(View.VISIBLE);
                llDetail.setVisibility(View.VISIBLE);
                ivExpand.setVisibility(View.VISIBLE);
            }

            // This check and the next one write every view they touch in both branches, treating
            // null and empty alike. So llDetail and ivExpand end visible exactly when
            // insuredBeginTime is non-empty, and llInsure exactly when qualityBeginTime is
            // non-empty. For example, productSource 2 with an insuredBeginTime still ends with
            // llDetail shown.
            if(TextUtils.isEmpty(bean.getInsuredBeginTime())){
                llDetail.setVisibility(View.GONE);
                ivExpand.setVisibility(View.GONE);
            }else{
                llDetail.setVisibility(View.VISIBLE);
                ivExpand.setVisibility(View.VISIBLE);
            }
            if(TextUtils.isEmpty(bean.getQualityBeginTime())){
                llInsure.setVisibility(View.GONE);
            }else{
                llInsure.setVisibility(View.VISIBLE);
            }

            // The result of StringUtils.requestOptions is cast to RequestOptions, so it must
            // return one; ic_goods_default is also shown on load failure, and
            // DiskCacheStrategy.DATA caches the unprocessed source.
            RequestOptions requestOptions = ((RequestOptions) StringUtils.requestOptions(R.mipmap.ic_goods_default)).error(R.mipmap.ic_goods_default)
                    .diskCacheStrategy(DiskCacheStrategy.DATA);
            // Loading into ivIcon through Glide replaces any earlier request for the same recycled
            // view, so a late image from a previous item does not land here.
            Glide.with(OrderDetailAdapter.this.context)
                    .load(bean.getImages())
                    .apply(requestOptions)
                    .into(ivIcon);


        }
    }

}
