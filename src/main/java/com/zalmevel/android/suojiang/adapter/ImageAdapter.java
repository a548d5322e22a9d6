/*
 * Lists uploaded images from UploadResult items. Row behaviour depends on the editable flag, which
 * is fixed when the adapter is built. In editable mode the remove icon is hidden and taps on the
 * image go to a forward listener. Otherwise the remove icon gets a proxy listener and the image
 * has no click handler. Both views carry the row position as their tag.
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
import com.common.android.base.adapter.BaseListAdapter;
import com.common.android.base.adapter.BaseViewHolder;
import app.shop.cart.listeners.WorkerListItemForwardClickListener;
import app.shop.cart.listeners.WorkerListItemProxyClickListener;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.model.UploadResult;
import com.zalmevel.android.suojiang.ui.view.ScaleRoundImageView;

import java.util.ArrayList;

public class ImageAdapter extends BaseListAdapter {

    /**
     * The same listener passed to the base class, also exposed here as a public field.
     */
    public View.OnClickListener itemClickListener;
    /**
     * Stays false with the three-argument constructor; only the four-argument constructor sets it.
     */
    public boolean editable = false;
    public ImageAdapter(ArrayList mList, Context con,
                        View.OnClickListener ls)
    {
        super(mList, con, ls);
        itemClickListener = ls;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder (ViewGroup parent, int viewType) {
        final View itemView = LayoutInflater.from(context).inflate(R.layout.item_image,parent,false);
        return new WorkerListItemHolder(itemView);
    }

    public class WorkerListItemHolder extends BaseViewHolder {
        /**
         * Lets anything holding the holder reach the adapter, along with its editable flag and
         * listener.
         */
        public final ImageAdapter adapter = ImageAdapter.this;

        @BindView(R.id.iv_image)
        public ScaleRoundImageView ivImage;
        @BindView(R.id.iv_remove)
        public ImageView iv_remove;

        public WorkerListItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bind(Object data) {
            UploadResult bean = (UploadResult)data;

            // Unlike the goods rows, no crop transform is applied here.
            RequestOptions mRequestOption = new RequestOptions().placeholder(R.mipmap.place_holder).error(R.mipmap.place_holder).diskCacheStrategy(DiskCacheStrategy.DATA);

            Glide.with(context).load(bean.getShowImage()).apply(mRequestOption).into(ivImage);

            // editable belongs to the adapter, so every row of one adapter takes the same branch.
            if(editable)
            {
                iv_remove.setVisibility(View.GONE);
            }
            else
            {
                iv_remove.setOnClickListener(new WorkerListItemProxyClickListener(this));
            }
            // Clearing the image listener when not editable keeps a recycled view from holding an
            // earlier one.
            if(editable)
                ivImage.setOnClickListener(new WorkerListItemForwardClickListener(this));
            else
                ivImage.setOnClickListener(null);
            // The position is read at bind time, so a row that moves without being rebound keeps
            // its old tag.
            ivImage.setTag(getLayoutPosition());
            iv_remove.setTag(getLayoutPosition());
        }

    }

    /**
     * Takes a typed list, and sets editable before any holder is bound.
     */
    public ImageAdapter(ArrayList<UploadResult> mList, Context context, boolean edit, View.OnClickListener ls) {
        super(mList, context, ls);
        itemClickListener = ls;
        editable = edit;
    }


}
