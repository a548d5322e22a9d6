/*
 * Shows each UploadResult's image in an item_image_list row, or the bundled add_image drawable
 * when the item has no show image. Both paths use the same default image while loading and on
 * errors.
 */
package com.zalmevel.android.suojiang.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.common.android.base.adapter.BaseListAdapter;
import com.common.android.base.adapter.BaseViewHolder;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.model.UploadResult;

import java.util.ArrayList;

public class ImageListAdapter extends BaseListAdapter {

    public ImageListAdapter(ArrayList mList, Context con,
                        View.OnClickListener ls)
    {
        super(mList, con, ls);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder (ViewGroup parent, int viewType) {
        final View itemView = LayoutInflater.from(context).inflate(R.layout.item_image_list,parent,false);
        return new WorkerListItemHolder(itemView);
    }

    public class WorkerListItemHolder extends BaseViewHolder {

        @BindView(R.id.iv_image)
        public ImageView ivImage;
        public WorkerListItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bind(Object data) {
            UploadResult bean = (UploadResult)data;

            // ic_image_default covers both the loading state and a failed load.
            RequestOptions mRequestOption = new RequestOptions().placeholder(R.mipmap.ic_image_default).error(R.mipmap.ic_image_default).diskCacheStrategy(DiskCacheStrategy.DATA);
            // Only a null show image takes the fallback path.
            if(bean.getShowImage() != null)
                Glide.with(context).load(bean.getShowImage()).apply(mRequestOption).into(ivImage);
            else {
                // Falls back to a bundled image resource, keyed by the context's resource signature
                RequestManager requestManager = Glide.with(context);
                Integer resourceId = R.mipmap.add_image;
                // asDrawable makes the request decode to a Drawable, which suits a resource id.
                RequestBuilder requestBuilder = requestManager.asDrawable();
                requestBuilder.load(resourceId);
                // ApplicationVersionSignature takes its key from the app's version, so a cached
                // copy of the bundled image is dropped after the app is updated.
                Key signature = com.bumptech.glide.signature.ApplicationVersionSignature.obtain(context);
                // The signature options go in first and mRequestOption after, which adds the same
                // placeholder and disk cache settings the URL path uses.
                requestBuilder.apply(new RequestOptions().signature(signature)).apply(mRequestOption).into(ivImage);
            }

        }

    }

}
