/*
 * Lists insurance activation details, one row per line. Each holder fills in brand, category,
 * product name, spec, quality period, insured fee and the coverage period and dates. It then shows
 * or hides the detail and profile sections according to product source: rows for source 2 collapse
 * to a single name line with the expand control hidden, while other sources show every section.
 * The expand control's listener receives the holder, which carries the detailExpanded flag.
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

import app.shop.cart.listeners.OrderInsureToggleClickListener;

import com.common.util.text.StringUtils;
import com.common.android.base.adapter.BaseListAdapter;
import com.common.android.base.adapter.BaseViewHolder;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.model.serviceorder.InsuranceActivationOrderDetail;

import java.util.ArrayList;

public class OrderInsureAdapter extends BaseListAdapter {

    public OrderInsureAdapter(ArrayList array, Context context, View.OnClickListener itemListener) {
        super(array, context, itemListener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        return new OrderListItemHolder(inflater.inflate(R.layout.item_rv_order_insure, recyclerView, false));
    }

    public class OrderListItemHolder extends BaseViewHolder {
        @BindView(R.id.ll_detail)
        public LinearLayout llDetail;
        @BindView(R.id.ll_profile)
        public LinearLayout llProfile;
        @BindView(R.id.tv_brand)
        public TextView tvBrand;
        @BindView(R.id.tv_category)
        public TextView tvCategory;
        @BindView(R.id.tv_goods_name)
        public TextView tvGoodsName;
        @BindView(R.id.tv_spec)
        public TextView tvSpec;
        @BindView(R.id.tv_spec_value)
        public TextView tvSpecValue;
        @BindView(R.id.tv_years)
        public TextView tvYears;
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

        /**
         * Kept per holder, not per item, so a reused holder carries its last value into the next
         * bind; it starts true.
         */
        public boolean detailExpanded = true;

        public OrderListItemHolder(View mItemView) {
            super(mItemView);
            ButterKnife.bind(this, mItemView);
        }

        @Override
        public void bindData(Object pd) {
            // pd must be an InsuranceActivationOrderDetail, or the cast throws ClassCastException.
            InsuranceActivationOrderDetail detail = (InsuranceActivationOrderDetail) pd;
            tvBrand.setText(detail.getProductBrandsName());
            tvCategory.setText(detail.getProductCategoryName());
            tvGoodsName.setText(detail.getProductSpuName());
            tvSpec.setText(detail.getProductSpecName());
            tvSpecValue.setText(detail.getProductSpecValueName());
            // Periods are shown as a plain number followed by 年; a quality period of 2 shows as
            // 2年, and the guarantee period below uses the same form.
            tvYears.setText(detail.getQualityPeriod() + "年");

            // The insured fee is formatted with %.2f and passed with a ￥ builder to
            // StringUtils.appendFormatted for tvInsureAmount.
            StringUtils.appendFormatted("%.2f",
                    new Object[]{detail.getInsuredFee()},
                    StringUtils.builderOf("￥"),
                    tvInsureAmount);

            tvInsureYears.setText(detail.getGuaranteePeriod() + "年");
            tvInsureTime.setText(detail.getInsuredBeginTime());
            tvInsureEndTime.setText(detail.getInsuredEndTime());

            if (detailExpanded) llDetail.setVisibility(View.VISIBLE);
            else llDetail.setVisibility(View.GONE);
            ivExpand.setOnClickListener(new OrderInsureToggleClickListener(this));

            // Source 2 hides both sections and the expand control whatever detailExpanded holds,
            // and tvBrand shows the product name instead of the brand.
            if (detail.getProductSource() == 2) {
                llDetail.setVisibility(View.GONE);
                llProfile.setVisibility(View.GONE);
                tvBrand.setText(detail.getProductSpuName());
                ivExpand.setVisibility(View.GONE);
            } else {
                llDetail.setVisibility(View.VISIBLE);
                llProfile.setVisibility(View.VISIBLE);
                tvBrand.setText(detail.getProductBrandsName());
                ivExpand.setVisibility(View.VISIBLE);
            }
        }
    }
}
