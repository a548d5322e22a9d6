/*
 * Binds ReturnOfGoodsActivity's views into its fields and routes clicks on the reason row, the
 * confirm button and the quantity minus and plus buttons to the activity's single onViewClick. The
 * four clickable views are held in this object rather than in the activity, so unbind can detach
 * their listeners after clearing the activity's fields. unbind may run only once.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmevel.android.suojiang.R;

public class ReturnOfGoodsActivity_ViewBinding implements Unbinder {
    public ReturnOfGoodsActivity target;

    /**
     * These references exist only so that unbind can remove the click listeners.
     */
    public View viewReason;
    public View viewConfirm;
    public View viewReduce;
    public View viewAdd;

    public ReturnOfGoodsActivity_ViewBinding(final ReturnOfGoodsActivity target, View source) {
        this.target = target;

        View view;
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mTvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'mTvReason'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_reason, "field 'mLlReason' and method 'onViewClick'");
        // The cast result is discarded: it only checks that ll_reason is a LinearLayout and throws
        // otherwise, without storing the view in the activity.
        Utils.castView(view, R.id.ll_reason, "field 'mLlReason'", LinearLayout.class);
        viewReason = view;
        // DebouncingOnClickListener suppresses repeated clicks in quick succession, so a rapid
        // double tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed through so that onViewClick can switch on its id.
                target.onViewClick(p0);
            }
        });
        target.mLlRefund = Utils.findRequiredViewAsType(source, R.id.ll_refund, "field 'mLlRefund'", LinearLayout.class);
        target.mLlReturns = Utils.findRequiredViewAsType(source, R.id.ll_returns, "field 'mLlReturns'", LinearLayout.class);
        target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", EditText.class);
        target.mTvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'mTvAmount'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        // tv_confirm, tv_reduce and tv_add are bound the same way: type-checked, not stored in the
        // activity, and forwarded to onViewClick.
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onViewClick'");
        Utils.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
        viewConfirm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_reduce, "field 'tvReduce' and method 'onViewClick'");
        Utils.castView(view, R.id.tv_reduce, "field 'tvReduce'", TextView.class);
        viewReduce = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onViewClick'");
        Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
        viewAdd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        // tvNum must show an integer string because onViewClick parses it for the quantity
        // stepper.
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    }

    @Override
    public void unbind() {
        ReturnOfGoodsActivity target = this.target;
        // A null target means unbind already ran; a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTitle = null;
        target.mTvReason = null;
        target.mLlRefund = null;
        target.mLlReturns = null;
        target.mEtContent = null;
        target.mTvAmount = null;
        target.mRecyclerView = null;
        target.tvNum = null;

        // Listeners are removed from each clickable view before the references are dropped, so no
        // handler that captures the activity stays on a view.
        viewReason.setOnClickListener(null);
        viewReason = null;
        viewConfirm.setOnClickListener(null);
        viewConfirm = null;
        viewReduce.setOnClickListener(null);
        viewReduce = null;
        viewAdd.setOnClickListener(null);
        viewAdd = null;
    }
}
