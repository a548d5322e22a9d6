/*
 * Wires a withdraw-history fragment to the views of its inflated layout: the constructor looks up
 * the list, the refresh layout, the total label and two time labels, stores them in the fragment's
 * fields, and routes clicks on both time labels to the fragment's onViewClick. The layout must
 * already be inflated when the constructor runs. unbind reverses all of this once: it clears the
 * fields and detaches the listeners. A second call throws.
 */
package com.zalmevel.android.suojiang.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.zalmevel.android.suojiang.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class WithdrawHistoryFragment_ViewBinding implements Unbinder {
    public WithdrawHistoryFragment target;
    /**
     * Both time views are kept here, and not only in the fragment, so that unbind can still reach
     * them to remove their click listeners after it has nulled the fragment's fields.
     */
    public View viewEndTime;
    public View viewStartTime;

    public WithdrawHistoryFragment_ViewBinding(final WithdrawHistoryFragment target, View source) {
        this.target = target;
        // ButterKnife's required lookups throw when the id is absent from the layout or the view
        // has a different class, so a layout change fails here instead of later.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mTvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'mTvTotal'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'mTvStartTime' and method 'onViewClick'");
        target.mTvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'mTvStartTime'", TextView.class);
        this.viewStartTime = view;
        // DebouncingOnClickListener ignores a click that arrives while an earlier one is still
        // being handled, so a double tap opens one picker, not two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.tv_end_time, "field 'mTvEndTime' and method 'onViewClick'");
        target.mTvEndTime = Utils.castView(view2, R.id.tv_end_time, "field 'mTvEndTime'", TextView.class);
        this.viewEndTime = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        WithdrawHistoryFragment target = this.target;
        if (target != null) {
            this.target = null;
            target.mRecyclerView = null;
            target.mRefreshLayout = null;
            target.mTvTotal = null;
            target.mTvStartTime = null;
            target.mTvEndTime = null;
            // Removing the listeners drops the anonymous classes' hold on the fragment, so the
            // views no longer keep it in memory.
            this.viewStartTime.setOnClickListener(null);
            this.viewStartTime = null;
            this.viewEndTime.setOnClickListener(null);
            this.viewEndTime = null;
            return;
        }
        // Reached only when target is already null, meaning unbind ran before.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
