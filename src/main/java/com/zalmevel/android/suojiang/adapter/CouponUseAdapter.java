/*
 * Lists coupons as used ones. It shares the coupon row layout and TicketGiveContent items with the
 * give list, but draws every row greyed out with a visible used mark. onCreateViewHolder inflates
 * the row and the holder's ButterKnife bind wires its views. bind then writes the texts, chooses
 * the description format by product name, and picks a use-state background. Because holders are
 * recycled, bind sets visibility and colours on every call instead of relying on layout defaults.
 */
package com.zalmevel.android.suojiang.adapter;

import android.content.Context;
import android.graphics.Color;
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
import com.common.android.base.adapter.BaseListAdapter;
import com.common.android.base.adapter.BaseViewHolder;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.model.shop.TicketGiveContent;

import java.util.ArrayList;

public class CouponUseAdapter extends BaseListAdapter {
    public CouponUseAdapter(ArrayList dataList, Context Context, View.OnClickListener clickListener) {
        super(dataList, Context, clickListener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_coupon, parent, false);
        GoodsItemHolder holder = new GoodsItemHolder(view);
        return holder;
    }

    public class GoodsItemHolder extends BaseViewHolder {
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_content)
        public TextView tvContent;
        @BindView(R.id.tv_time)
        public TextView tvTime;
        @BindView(R.id.tv_number)
        public TextView tvNumber;
        @BindView(R.id.ll_icon)
        public LinearLayout llIcon;
        @BindView(R.id.iv_used)
        public ImageView ivUsed;

        public GoodsItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bind(Object itemData) {
            TicketGiveContent data = (TicketGiveContent)itemData;
            // Set on every bind, so the used mark shows whatever state the inflated layout starts
            // with.
            ivUsed.setVisibility(View.VISIBLE);
            tvName.setText(data.getProductCategoryName());
            // The null check must come before contains, which would throw on a null name. Names
            // containing the marker skip the fixed prefix.
            if (data.getProductSpuName() != null && data.getProductSpuName().contains("入驻有礼")) {
                // This is plain concatenation, so a null part shows as the text null: name N, a
                // null spec and value V give N-null-V.
                tvContent.setText(data.getProductSpuName() + "-" + data.getProductSpecName() + "-" + data.getProductSpecValueName());
            } else {
                tvContent.setText(StringUtils.newBuilder("仅可购买")
                        .append(data.getProductSpuName())
                        .append("-")
                        .append(data.getProductSpecName())
                        .append("-")
                        .append(data.getProductSpecValueName())
                        .toString());
            }

            // All three secondary texts get the same grey, parsed from the hex string on each
            // bind.
            tvContent.setTextColor(Color.parseColor("#A0A0A0"));
            tvTime.setTextColor(Color.parseColor("#A0A0A0"));
            tvNumber.setTextColor(Color.parseColor("#A0A0A0"));
            tvTime.setText(StringUtils.newBuilder("获得时间：")
                    .append(data.getCreateTime()).toString());
            tvNumber.setText(StringUtils.newBuilder("券编号：")
                    .append(data.getTicketNum()).toString());
            // This is the same exact-name test as the give list, but it picks the use-state
            // backgrounds.
            if ("指纹锁".equals(data.getProductSpuName())) {
                llIcon.setBackgroundResource(R.mipmap.bg_coupon_use_fingerprint);
            } else {
                llIcon.setBackgroundResource(R.mipmap.bg_coupon_use_other);
            }
        }
    }
}
