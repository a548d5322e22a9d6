/*
 * Shows product items as rows inflated from item_home_goods_child. Each HomeGoodsChildItemHolder
 * gets its views from ButterKnife in its constructor. bind loads the product image through Glide
 * and fills name, description and price from string-resource formats. It then decides from two
 * stored settings whether the score line shows, and sets the hot badge. The stored settings are
 * read again on every bind.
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

import com.common.android.base.adapter.BaseListAdapter;
import com.common.android.base.adapter.BaseViewHolder;
import app.util.SharedPrefsUtils;
import com.common.util.text.StringUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.model.product.ProductListContent;

import java.util.ArrayList;

public class ProductListAdapter extends BaseListAdapter {
    public ProductListAdapter(ArrayList t, Context context, View.OnClickListener listener) {
        super(t, context, listener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_home_goods_child, parent, false);
        return new HomeGoodsChildItemHolder(view);
    }

    public class HomeGoodsChildItemHolder extends BaseViewHolder {
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_des)
        public TextView tv_des;
        @BindView(R.id.tv_price)
        public TextView tvPrice;
        @BindView(R.id.tv_account)
        public TextView tvAccount;
        @BindView(R.id.iv_image)
        public ImageView ivImage;
        @BindView(R.id.iv_hot)
        public ImageView ivHot;

        public HomeGoodsChildItemHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void bind(Object object) {
            ProductListContent content = (ProductListContent) object;

            // The same placeholder shows while loading and on error. The image is center-cropped,
            // and DATA caches the fetched source bytes on disk, not the resized result.
            final RequestOptions options = ((RequestOptions) StringUtils.newRequestOptions(R.mipmap.place_holder))
                    .error(R.mipmap.place_holder)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.DATA);
            Glide.with(context)
                    .load(content.getImages())
                    .apply(options)
                    .into(ivImage);
            // spu_format takes three arguments in this order: SPU name, spec name, spec value
            // name.
            tvName.setText(String.format(context.getResources().getString(R.string.spu_format), content.getProductSpuName(),content.getProductSpecName(),content.getProductSpecValueName()));
            tv_des.setText(content.subDescribe);
            tvPrice.setText(String.format(context.getResources().getString(R.string.amount_format_1), content.getTradePrice()));
            // Both settings default to 0 when the key is absent, and 0 takes the non-1 shop
            // branch.
            int shopType = (int) SharedPrefsUtils.getSysValue(context, "user_shop_type", 0);
            int authStatus = (int) SharedPrefsUtils.getSysValue(context, "certificationStatus", 0);
            // Shop type 1 shows the score only when the certification status is 2. For example,
            // type 1 with status 1 hides it, and type 0 shows it whatever the status.
            if(shopType==1){
                if(authStatus==2){
                    tvAccount.setVisibility(View.VISIBLE);
                    // The score text is built on a builder seeded with "/" and handed to
                    // tvAccount.
                    StringUtils.appendFormatted(context.getResources().getString(R.string.score_format), new Object[]{content.getScore()}, StringUtils.newBuilder("/"), tvAccount);
                }else{
                    tvAccount.setVisibility(View.GONE);
                }
            }else{
                StringUtils.appendFormatted(context.getResources().getString(R.string.score_format), new Object[]{content.getScore()}, StringUtils.newBuilder("/"), tvAccount);
                tvAccount.setVisibility(View.VISIBLE);
            }
            // hot 1 shows the badge and any other value hides it. Both branches set visibility
            // because holders are reused.
            if (content.getHot() == 1) {
                ivHot.setVisibility(View.VISIBLE);
            }else{
                ivHot.setVisibility(View.GONE);
            }
        }
    }
}
