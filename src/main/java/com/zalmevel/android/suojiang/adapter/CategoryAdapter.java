/*
 * Shows product categories as rows with an icon loaded by Glide and the category name. The rows
 * have no selection state.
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

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.model.home.ProductCategoryBean;

import java.util.ArrayList;

public class CategoryAdapter extends BaseListAdapter {

    /**
     * The list is raw; bind expects every entry to be a ProductCategoryBean.
     */
    public CategoryAdapter(ArrayList list, Context context, View.OnClickListener listener) {
        super(list, context, listener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching, which leaves the RecyclerView to add the row.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_category, parent, false);
        return new GoodsItemHolder(itemView);
    }

    public class GoodsItemHolder extends BaseViewHolder {
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.iv_icon)
        public ImageView ivIcon;

        public GoodsItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bind(Object item) {
            // Any other element type throws ClassCastException here.
            ProductCategoryBean categoryBean = (ProductCategoryBean) item;
            // The result of StringUtils.b is cast to RequestOptions and given the default category
            // icon as its error image, with DATA disk caching. A failed load therefore shows that
            // icon.
            RequestOptions requestOptions = ((RequestOptions) StringUtils.b(R.mipmap.ic_category_default))
                    .error(R.mipmap.ic_category_default)
                    .diskCacheStrategy(DiskCacheStrategy.DATA);
            // Loading runs asynchronously. A recycled row gets a new request for the current icon,
            // and Glide replaces any earlier request held by the same ImageView.
            Glide.with(context).load(categoryBean.getIcon()).apply(requestOptions).into(ivIcon);
            tvName.setText(categoryBean.getProductCategoryName());
        }
    }
}
