/*
 * Shows PackageContent entries using the item_package layout. Each row gets an alternating
 * background, the package title, and an advert image loaded with Glide. onCreateViewHolder
 * inflates the row into a PackageItemHolder, which binds its views through ButterKnife. bindData
 * reads the backgroundIds array of the enclosing adapter.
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

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.model.goodspackage.PackageContent;

import java.util.ArrayList;

public class PackageAdapter extends BaseListAdapter {
    // item backgrounds, alternating by position
    public int[] backgroundIds = {
            R.mipmap.bg_package_1,
            R.mipmap.bg_package_2
    };

    public PackageAdapter(ArrayList list, Context context, View.OnClickListener clickListener) {
        super(list, context, clickListener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(
                R.layout.item_package,parent,false);
        return new PackageItemHolder(view);
    }


    /**
     * The holder is an inner class so that bindData can reach backgroundIds and context from the
     * adapter.
     */
    public class PackageItemHolder extends BaseViewHolder {
        @BindView(R.id.iv_package)
        public ImageView mIvPackage;

        @BindView(R.id.tv_content)
        public TextView tvContent;

        @BindView(R.id.iv_image)
        public ImageView ivImage;

        public PackageItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        @Override
        public void bindData(Object object) {
            PackageContent content = (PackageContent) object;
            // position % 2 alternates between the two backgrounds: position 0 uses bg_package_1,
            // and position 3 gives index 1, so it uses bg_package_2.
            mIvPackage.setBackgroundResource(backgroundIds[position%2]);
            tvContent.setText(content.getTitle());

            // centerCrop fills the ImageView and trims the overflow. The default package image
            // covers loading and failure, and both source and result are cached on disk.
            RequestOptions options = new RequestOptions()
                    .placeholder(R.mipmap.ic_package_default)
                    .error(R.mipmap.ic_package_default)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(context).load(content.getAdvertImages()).apply(options).into(ivImage);
        }
    }
}
