/*
 * Binds the daily earnings screen's title, date label and three lists (summary, order rewards and
 * product rewards) into the activity, and clears all five in unbind. Each lookup throws
 * IllegalStateException when the view is absent or has another type, so the layout must define
 * every id.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.zalmevel.android.suojiang.R;

public class DailyRewardActivity_ViewBinding implements Unbinder {
    public DailyRewardActivity target;

    public DailyRewardActivity_ViewBinding(DailyRewardActivity target, View source) {
        this.target = target;

        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
        target.mRecyclerViewTitle = Utils.findRequiredViewAsType(source, R.id.recycler_view_title, "field 'mRecyclerViewTitle'", RecyclerView.class);
        target.mRecyclerViewAccount = Utils.findRequiredViewAsType(source, R.id.recycler_view_account, "field 'mRecyclerViewAccount'", RecyclerView.class);
        target.mRecyclerViewLock = Utils.findRequiredViewAsType(source, R.id.recycler_view_lock, "field 'mRecyclerViewLock'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        DailyRewardActivity target = this.target;
        // A second unbind throws here because target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every bound field lets the activity drop its view references once unbound.
        target.mTvTitle = null;
        target.mTvDate = null;
        target.mRecyclerViewTitle = null;
        target.mRecyclerViewAccount = null;
        target.mRecyclerViewLock = null;
    }
}
