/*
 * Shows photos picked through the image-selector library's PhotoInfo objects, one ImageView per
 * row. onCreateViewHolder inflates item_photo_list into an AddressItemHolder, which binds its
 * views through ButterKnife. bindData loads the photo's local path into the view with Glide.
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
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.common.util.text.StringUtils;
import com.common.android.base.adapter.BaseListAdapter;
import com.common.android.base.adapter.BaseViewHolder;

import com.zalmevel.android.suojiang.R;

import me.olimsw.fimageselectorlibrary.bean.PhotoInfo;

import java.util.ArrayList;

/**
 * The constructor takes a raw ArrayList even though the class is typed to PhotoInfo, so the
 * element type is only enforced by the cast in bindData.
 */
public class PhotoListAdapter extends BaseListAdapter<PhotoInfo, PhotoListAdapter.AddressItemHolder> {
    public PhotoListAdapter(ArrayList list, Context context, View.OnClickListener clickListener) {
        super(list, context, clickListener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(
                R.layout.item_photo_list,parent,false);
        return new AddressItemHolder(view);
    }


    public class AddressItemHolder extends BaseViewHolder {
        @BindView(R.id.iv_photo)
        public ImageView ivPhoto;

        public AddressItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        @Override
        public void bindData(Object object) {
            PhotoInfo photoInfo = (PhotoInfo) object;
            // With no photo path, no load is started and the ImageView keeps whatever drawable it
            // already has.
            if (photoInfo.getPhotoPath() == null) {
                return;
            }
            // The base options come from StringUtils.getOptions with the default photo image. The
            // error image, center crop and full disk caching are then layered on top of them.
            RequestOptions options1 = ((RequestOptions) StringUtils.getOptions(R.mipmap.ic_photo_default))
                    .error(R.mipmap.ic_photo_default)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(context).load(photoInfo.getPhotoPath()).apply(options1).into(ivPhoto);

        }
    }
}
