/*
 * Assigns the reason text view and the check image view from the item layout to the holder, and
 * nulls both fields on unbind.
 */
package com.zalmevel.android.suojiang.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.zalmevel.android.suojiang.R;

public class CancelReasonListAdapter$ReasonListItemHolder_ViewBinding implements Unbinder {
    public CancelReasonListAdapter.ReasonListItemHolder target;

    public CancelReasonListAdapter$ReasonListItemHolder_ViewBinding(CancelReasonListAdapter.ReasonListItemHolder
                                                                            target, View source) {
        this.target = target;

        // Throws if tv_reason is absent or is not a TextView; the same rule holds for iv_check as
        // an ImageView.
        target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
        target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", ImageView.class);
    }

    @Override
    public void unbind() {
        CancelReasonListAdapter.ReasonListItemHolder target = this.target;
        // Only the first unbind succeeds; later calls throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvReason = null;
        target.ivCheck = null;
    }
}
