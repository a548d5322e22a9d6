/*
 * Connects AccountHistoryFragment to its inflated layout. The constructor assigns the list,
 * refresh and three filter text views to the fragment's fields. The source, start-time and
 * end-time texts each get a debouncing click listener that calls onViewClick. Lookups throw when
 * an id is missing or the view has the wrong type. unbind nulls the five fields, detaches the
 * three listeners, and throws on a second call.
 */
package com.zalmevel.android.suojiang.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmevel.android.suojiang.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AccountHistoryFragment_ViewBinding implements Unbinder {
    public AccountHistoryFragment target;

    /**
     * Each holds one clickable view so unbind can detach its listener after the matching field is
     * nulled: source, start time and end time, in that order.
     */
    public View view2131231672;
    public View view2131231817;
    public View view2131231663;

    public AccountHistoryFragment_ViewBinding(final AccountHistoryFragment target, View source) {
        this.target = target;

        View view;
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_from, "field 'mTvFrom' and method 'onViewClick'");
        target.mTvFrom = Utils.castView(view, R.id.tv_from, "field 'mTvFrom'", TextView.class);
        view2131231672 = view;
        // Debouncing ignores taps in quick succession, so a double tap opens one picker or sends
        // one type request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'mTvStartTime' and method 'onViewClick'");
        target.mTvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'mTvStartTime'", TextView.class);
        view2131231817 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'mTvEndTime' and method 'onViewClick'");
        target.mTvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'mTvEndTime'", TextView.class);
        view2131231663 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        AccountHistoryFragment target = this.target;
        // target is nulled on the first call, so a repeat unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mRefreshLayout = null;
        target.mTvFrom = null;
        target.mTvStartTime = null;
        target.mTvEndTime = null;

        // The listeners capture the fragment, so removing them stops these views from keeping it
        // reachable.
        view2131231672.setOnClickListener(null);
        view2131231672 = null;
        view2131231817.setOnClickListener(null);
        view2131231817 = null;
        view2131231663.setOnClickListener(null);
        view2131231663 = null;
    }
}
