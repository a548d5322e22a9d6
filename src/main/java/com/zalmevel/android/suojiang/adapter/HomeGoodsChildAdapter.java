/*
 * Shows a list of goods rows. onCreateViewHolder inflates item_home_goods_child, and each holder
 * fills its views from a HomeGoodsInfo item. The image loads through Glide with a placeholder; the
 * name, description and price come from format strings. Whether the score label shows depends on
 * per-user values read from SharedPrefsUtils, and the hot badge depends on a per-item flag.
 * Holders are recycled, so each bind sets every visibility it controls.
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
import app.util.SharedPrefsUtils;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.model.home.HomeGoodsInfo;
import com.zalmevel.android.suojiang.ui.view.ScaleRoundImageView;

import java.util.ArrayList;

public class HomeGoodsChildAdapter extends BaseListAdapter {

    public HomeGoodsChildAdapter(ArrayList mList, Context con,
                                        View.OnClickListener ls)
    {
        super(mList, con, ls);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder (ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false gives the row layout params from the parent but leaves
        // attaching it to the RecyclerView.
        final View itemView = LayoutInflater.from(context).inflate(R.layout.item_home_goods_child,parent,false);
        return new HomeGoodsChildItemHolder(itemView);
    }

    public class HomeGoodsChildItemHolder extends BaseViewHolder {

        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_des)
        public TextView tvdes;
        @BindView(R.id.tv_price)
        public TextView tvPrice;
        @BindView(R.id.tv_account)
        public TextView tvAccount;
        @BindView(R.id.iv_image)
        public ScaleRoundImageView ivImage;

        @BindView(R.id.iv_hot)
        public ImageView ivHot;


        public HomeGoodsChildItemHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields, which stay null until this runs.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bind(Object data) {
            // Items must be HomeGoodsInfo; any other type throws ClassCastException here.
            HomeGoodsInfo bean = (HomeGoodsInfo)data;


            // The placeholder shows while loading and after a failed load. centerCrop fills the
            // view, and DATA caches only the downloaded source on disk, not the resized result.
            RequestOptions mRequestOption = new RequestOptions().placeholder(R.mipmap.place_holder).error(R.mipmap.place_holder).centerCrop().diskCacheStrategy(DiskCacheStrategy.DATA);

            Glide.with(context).load(bean.getImages()).apply(mRequestOption).into(ivImage);
            // spu_format receives three values in order: SPU name, spec name, spec value name.
            tvName.setText(String.format(context.getString(R.string.spu_format),
                    bean.getProductSpuName(),bean.getProductSpecName(),bean.getProductSpecValueName()));
            tvdes.setText(bean.subDescribe);
            tvPrice.setText(String.format(context.getResources().getString(R.string.amount_format_1), bean.getTradePrice()));

            // Both preferences are read on every bind with default 0, so a changed value applies
            // as soon as rows are rebound.
            int userShopType = (int) SharedPrefsUtils.getSysValue(context, "user_shop_type", 0);

            int userYSCAuthInfo = (int) SharedPrefsUtils.getSysValue(context, "certificationStatus", 0);

            // Score text shows for every shop type except 1; for type 1 it shows only when
            // certificationStatus is 2. Example: type 1 with status 0 hides it, while type 0 with
            // status 0 shows "/" plus the formatted score.
            if(userShopType == 1)
            {
                if(userYSCAuthInfo == 2)
                {
                    tvAccount.setVisibility(View.VISIBLE);
                    tvAccount.setText("/" + String.format(context.getResources().getString(R.string.score_format), bean.getScore()));
                }
                else
                {
                    // The text is left unchanged here because the view is hidden.
                    tvAccount.setVisibility(View.GONE);
                }
            }
            else
            {
                tvAccount.setText("/" + String.format(context.getResources().getString(R.string.score_format), bean.getScore()));
                tvAccount.setVisibility(View.VISIBLE);
            }

            // Only a hot value of exactly 1 shows the badge. Setting visibility in both branches
            // keeps a recycled row from keeping a stale badge.
            if(bean.getHot() == 1)
            {
                ivHot.setVisibility(View.VISIBLE);
            }
            else
            {
                ivHot.setVisibility(View.GONE);
            }

        }

    }

}
