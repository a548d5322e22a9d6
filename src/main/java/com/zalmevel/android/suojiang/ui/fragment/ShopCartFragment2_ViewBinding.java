/*
 * Binds the views of ShopCartFragment2's layout to its public fields and routes clicks on the
 * checkout view to onViewClick. The constructor looks up each id in source and fails when a
 * required view is missing or has the wrong type. unbind clears the fields and removes the click
 * listener, and it can run only once.
 */
package com.zalmevel.android.suojiang.ui.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.zalmevel.android.suojiang.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ShopCartFragment2_ViewBinding implements Unbinder {
    public ShopCartFragment2 target;

    /**
     * Kept so that unbind can remove the click listener set on it.
     */
    public View goAccountView;

    public ShopCartFragment2_ViewBinding(final ShopCartFragment2 target, View source) {
        this.target = target;

        target.mStatusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'mStatusBarView'");
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'mCheckBox'", CheckBox.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_go_account, "field 'mTvGoAccount' and method 'onViewClick'");
        target.mTvGoAccount = Utils.castView(view, R.id.tv_go_account, "field 'mTvGoAccount'", TextView.class);
        goAccountView = view;
        // The debouncing listener ignores repeated taps in quick succession, so one burst of taps
        // starts only one checkout.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        target.mTvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_total_amount, "field 'mTvTotalAmount'", TextView.class);
    }

    @Override
    public void unbind() {
        ShopCartFragment2 target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mStatusBarView = null;
        target.mRecyclerView = null;
        target.mRefreshLayout = null;
        target.mCheckBox = null;
        target.mTvGoAccount = null;
        target.mTvTotalAmount = null;

        // The listener is removed so the view no longer holds a reference to the fragment.
        goAccountView.setOnClickListener(null);
        goAccountView = null;
    }
}
