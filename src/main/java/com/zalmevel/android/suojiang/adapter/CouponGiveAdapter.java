/*
 * Shows a list of coupon rows built from TicketGiveContent items, all inflated from one row
 * layout. onCreateViewHolder creates a GoodsItemHolder, and ButterKnife wires its views when it is
 * constructed. bind then fills those views from one item: the category name, a description joined
 * from three product name parts, the time, the coupon number, and a background chosen by product
 * name.
 */
package com.zalmevel.android.suojiang.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public class CouponGiveAdapter extends BaseListAdapter {
    public CouponGiveAdapter(ArrayList dataList, Context Context, View.OnClickListener clickListener) {
        super(dataList, Context, clickListener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, so the row gets the parent's layout params without being added to
        // it; RecyclerView adds it itself.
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

        public GoodsItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bind(Object itemData) {
            // Items must be TicketGiveContent; any other type fails this cast with
            // ClassCastException.
            TicketGiveContent data = (TicketGiveContent)itemData;
            tvName.setText(data.getProductCategoryName());
            // The description is the fixed prefix followed by the spu, spec and spec value names
            // joined by hyphens, so parts A, B and C give the prefix then A-B-C.
            tvContent.setText(StringUtils.newBuilder("仅可购买")
                    .append(data.getProductSpuName())
                    .append("-")
                    .append(data.getProductSpecName())
                    .append("-")
                    .append(data.getProductSpecValueName())
                    .toString());
            tvTime.setText(StringUtils.newBuilder("获得时间：")
                    .append(data.getCreateTime()).toString());
            tvNumber.setText(StringUtils.newBuilder("券编号：")
                    .append(data.getTicketNum()).toString());
            // The literal comes first, so a null product name takes the else branch instead of
            // throwing; only an exact match picks the fingerprint background.
            if ("指纹锁".equals(data.getProductSpuName())) {
                llIcon.setBackgroundResource(R.mipmap.bg_coupon_give_fingerprint);
            } else {
                llIcon.setBackgroundResource(R.mipmap.bg_coupon_give_other);
            }
        }
    }
}
