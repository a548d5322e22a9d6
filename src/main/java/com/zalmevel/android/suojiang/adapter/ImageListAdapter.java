package com.zalmevel.android.suojiang.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import c.a.a.a.a_2;
import c.c.a.h_2;
import c.c.a.i_2;
import c.c.a.m.m;
import c.c.a.m.u.k;
import c.c.a.q.e_2;
import com.shared.android.app.base.BaseListAdapter;
import com.shared.android.app.base.BaseViewHolder;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.model.UploadResult;

import java.util.ArrayList;

/**
 * Adapter for a plain image list. Items are cast to UploadResult, and bind attaches no click
 * listeners.
 */
public class ImageListAdapter extends BaseListAdapter {

    public ImageListAdapter(ArrayList mList, Context con,
                        View.OnClickListener ls)
    {
        super(mList, con, ls);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder (ViewGroup parent, int viewType) {
        final View itemView = LayoutInflater.from(context).inflate(2131427527,parent,false);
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

            e_2 mRequestOption = ((e_2) a_2.b(2131558674)).h(2131558674).g(k.c_4);
            // With no show image, the row loads a bundled resource instead, so a reused holder is
            // always given a new image.
            if(bean.getShowImage() != null)
                c.c.a.b_2.f(context).o(bean.getShowImage()).a(mRequestOption).A(ivImage);
            else {
                // Falls back to a bundled image resource, keyed by the context's resource signature
                i_2 requestManager = c.c.a.b_2.f(context);
                Integer resourceId = 2131558402;
                h_2 requestBuilder = requestManager.l();
                requestBuilder.G = resourceId;
                requestBuilder.J = true;
                m signature = c.c.a.r.a_2.c(requestBuilder.B);
                // mRequestOption is applied in both branches. Here it comes after the signature
                // options.
                requestBuilder.a((e_2) new e_2().q(signature)).a(mRequestOption).A(ivImage);
            }

        }

    }

}
