/*
 * Shows package goods in a RecyclerView. onCreateViewHolder inflates one row layout and wraps it
 * in HomeGoodsChildItemHolder, whose constructor fills its view fields through Butter Knife.
 * bind() casts each item to PackageContent, loads its image with Glide and fills title,
 * description and price. It then decides whether to show the score suffix from two values kept in
 * shared preferences, and toggles the hot badge.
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

import app.util.SharedPrefsUtils;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.model.goodspackage.PackageContent;

import java.util.ArrayList;

//商品套餐包
public class GoodsPackageAdapter extends BaseListAdapter {
    public GoodsPackageAdapter(ArrayList mList, Context context, View.OnClickListener mItemClickListener) {
        super(mList, context, mItemClickListener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself; the parent is
        // still passed so the row's layout params are resolved.
        View view = LayoutInflater.from(context).inflate(R.layout.item_home_goods_child, parent, false);
        return new HomeGoodsChildItemHolder(view);
    }

    public class HomeGoodsChildItemHolder extends BaseViewHolder {
        @BindView(R.id.iv_image)
        public ImageView ivImage;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_des)
        public TextView tv_des;
        @BindView(R.id.tv_price)
        public TextView tvPrice;
        @BindView(R.id.tv_account)
        public TextView tvAccount;
        @BindView(R.id.iv_hot)
        public ImageView ivHot;

        public HomeGoodsChildItemHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields below; they stay null if this call is skipped.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bind(Object data) {
            PackageContent homeGoodsInfo = (PackageContent) data;
            // The placeholder drawable is shown while loading and on failure, and
            // DiskCacheStrategy.DATA caches the fetched source data rather than the cropped
            // result.
            RequestOptions options = ((RequestOptions) StringUtils.requestOptions(R.drawable.icon_placeholder)).error(R.drawable.icon_placeholder).centerCrop().diskCacheStrategy(DiskCacheStrategy.DATA);
            Glide.with(context).load(homeGoodsInfo.getImages()).apply(options).into(ivImage);
            tvName.setText(homeGoodsInfo.getTitle());
            tv_des.setText(homeGoodsInfo.subDescribe);
            // The price is inserted into the home_goods_price format string resource.
            tvPrice.setText(String.format(context.getResources().getString(R.string.home_goods_price), homeGoodsInfo.getPrice()));
            // Both settings default to 0 when nothing is stored and are cast to int.
            int user_shop_type = (int) SharedPrefsUtils.getSysValue(context, "user_shop_type", 0);
            int certStatus = (int) SharedPrefsUtils.getSysValue(context, "certificationStatus", 0);
            // Shop type 1 shows the score only when certification status is 2; for example type 1
            // with status 1 hides it, while any other shop type always shows it.
            if (user_shop_type == 1) {
                if (certStatus == 2) {
                    tvAccount.setVisibility(View.VISIBLE);
                    // A literal "/" is prepended to the format resource before the score is
                    // inserted.
                    tvAccount.setText(String.format("/"+context.getResources().getString(R.string.home_goods_yj), homeGoodsInfo.getScore()));
                } else {
                    tvAccount.setVisibility(View.GONE);
                }
            } else {
                tvAccount.setText(String.format("/"+context.getResources().getString(R.string.home_goods_yj), homeGoodsInfo.getScore()));
                tvAccount.setVisibility(View.VISIBLE);
            }
            // Both branches set visibility because recycled holders keep the badge state left by
            // the previous item.
            if(homeGoodsInfo.getHot() == 1){
                ivHot.setVisibility(View.VISIBLE);
            }else {
                ivHot.setVisibility(View.GONE);
            }
        }
    }
}
