/*
 * Renders yield detail records in a RecyclerView. Each row holder is created from
 * item_yield_detail and bound through Butter Knife. bind() casts the item to YieldDetail and fills
 * product name, category, price, insured fee and guarantee period. It hides the insurance block
 * when the fee is zero, then loads the product image with Glide.
 */
package com.zalmevel.android.suojiang.adapter;

import android.content.Context;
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

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.model.wallet.YieldDetail;

import java.util.ArrayList;

public class HistoryDetailAdapter extends BaseListAdapter {
    public HistoryDetailAdapter(ArrayList mList, Context context, View.OnClickListener mItemClickListener) {
        super(mList, context, mItemClickListener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_yield_detail, parent, false);
        return new OrderListItemHolder(view);
    }

    public class OrderListItemHolder extends BaseViewHolder {

        @BindView(R.id.iv_goods)
        public ImageView mIvGoods;
        @BindView(R.id.tv_goods_name)
        public TextView mTvGoodsName;
        @BindView(R.id.tv_goods_type)
        public TextView mTvGoodsType;
        @BindView(R.id.tv_price)
        public TextView mTvPrice;
        @BindView(R.id.ll_insure)
        public LinearLayout mLlInsure;
        @BindView(R.id.tv_insure_amount)
        public TextView mTvInsureAmount;
        @BindView(R.id.tv_quality_years)
        public TextView mTvQualityYears;

        public OrderListItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bind(Object data) {

            YieldDetail yieldDetail = (YieldDetail) data;
            mTvGoodsName.setText(yieldDetail.getProductSpuName());
            mTvGoodsType.setText(yieldDetail.getProductCategoryName());
            // "%.2f" always prints two decimals, for example 99.5 becomes ￥99.50; String.format
            // uses the default locale, so the decimal separator follows it.
            mTvPrice.setText(String.format("￥%.2f",yieldDetail.getProductPrice()));
            mTvInsureAmount.setText(String.format("￥%.2f",yieldDetail.getInsuredFee()));
            // Appends the character 年 to the period, so 3 shows as "3年".
            mTvQualityYears.setText(yieldDetail.getGuaranteePeriod()+"年");

            // Only an exact zero fee hides the insurance block; its text is still set above, so
            // the block is ready if a recycled row later shows a non-zero fee.
            if(yieldDetail.getInsuredFee() == 0){
                mLlInsure.setVisibility(View.GONE);
            }else {
                mLlInsure.setVisibility(View.VISIBLE);
            }

            // The detail placeholder covers both loading and errors; DATA caches the fetched
            // source, and centerCrop fills the image view.
            RequestOptions options = ((RequestOptions) StringUtils.requestOptions(R.drawable.img_placeholder_detail)).error(R.drawable.img_placeholder_detail).centerCrop().diskCacheStrategy(DiskCacheStrategy.DATA);
            Glide.with(context).load(yieldDetail.getImage()).apply(options).into(mIvGoods);
        }

    }
}
