package com.zalmevel.android.suojiang.ui.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import b.c.b_2;
import b.c.c_2;

import butterknife.Unbinder;

import com.zalmevel.android.suojiang.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

// 现金购物车
public class ShopCartFragment_ViewBinding implements Unbinder {
    /**
     * Binds the cart views onto the fragment and sends taps on the checkout label to onViewClick.
     */
    public ShopCartFragment target;

    /**
     * Kept here so the click listener can still be removed on unbind, after the fragment's own
     * field has been set to null.
     */
    public View goAccountView;

    public ShopCartFragment_ViewBinding(final ShopCartFragment target, View source) {
        this.target = target;

        target.mStatusBarView = c_2.b(source, R.id.status_bar_view, "field 'mStatusBarView'");
        target.mRecyclerView = c_2.c(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mRefreshLayout = c_2.c(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mCheckBox = c_2.c(source, R.id.checkbox, "field 'mCheckBox'", CheckBox.class);
        View view;
        // Looked up once as a plain View to attach the listener, then cast to TextView for the
        // field.
        view = c_2.b(source, R.id.tv_go_account, "field 'mTvGoAccount' and method 'onViewClick'");
        target.mTvGoAccount = c_2.a(view, R.id.tv_go_account, "field 'mTvGoAccount'", TextView.class);
        goAccountView = view;
        view.setOnClickListener(new b_2() {
            @Override
            public void a(View v) {
                target.onViewClick(v);
            }
        });
        target.mTvTotalAmount = c_2.c(source, R.id.tv_total_amount, "field 'mTvTotalAmount'", TextView.class);
    }

    @Override
    public void a() {
        ShopCartFragment target = this.target;
        // Unbinding twice throws. The target reference is dropped before its fields are cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mStatusBarView = null;
        target.mRecyclerView = null;
        target.mRefreshLayout = null;
        target.mCheckBox = null;
        target.mTvGoAccount = null;
        target.mTvTotalAmount = null;

        goAccountView.setOnClickListener(null);
        goAccountView = null;
    }
}
