/*
 * Binds the five views of the shipment tracking screen to the activity fields. Each lookup throws
 * an exception that names the field when the view is missing or of the wrong type. unbind clears
 * the target and every bound field. Calling it again throws IllegalStateException, since the
 * target is null by then.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalmevel.android.suojiang.R;

public class PostageActivity_ViewBinding implements Unbinder {
    public PostageActivity target;

    public PostageActivity_ViewBinding(PostageActivity postageActivity, View view) {
        this.target = postageActivity;
        // Each lookup message names its field, so a layout mismatch reports exactly which binding
        // failed.
        postageActivity.mTvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        postageActivity.mTvNumber = Utils.findRequiredViewAsType(view, R.id.tv_number, "field 'mTvNumber'", TextView.class);
        postageActivity.mTvCreateTime = Utils.findRequiredViewAsType(view, R.id.tv_create_time, "field 'mTvCreateTime'", TextView.class);
        postageActivity.mTvArriveTime = Utils.findRequiredViewAsType(view, R.id.tv_arrive_time, "field 'mTvArriveTime'", TextView.class);
        postageActivity.mRecyclerView = Utils.findRequiredViewAsType(view, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        PostageActivity postageActivity = this.target;
        if (postageActivity != null) {
            // target is cleared before the fields, so any later unbind reaches the throw below.
            this.target = null;
            postageActivity.mTvTitle = null;
            postageActivity.mTvNumber = null;
            postageActivity.mTvCreateTime = null;
            postageActivity.mTvArriveTime = null;
            postageActivity.mRecyclerView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
