/*
 * Binder matched by name to the record adapter's holder. Its constructor stores the holder as
 * target and looks up the tv_id TextView in the given view. Its unbind throws
 * IllegalStateException on every call.
 */
package com.zalmevel.android.suojiang.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalmevel.android.suojiang.R;

public class WithdrawRecordAdapter$OrderListItemHolder_ViewBinding implements Unbinder {
    public WithdrawRecordAdapter$OrderListItemHolder target;

    public WithdrawRecordAdapter$OrderListItemHolder_ViewBinding(WithdrawRecordAdapter$OrderListItemHolder orderListItemHolder, View view) {
        this.target = orderListItemHolder;
        Utils.findRequiredViewAsType(view, R.id.tv_id, "field 'tvId'", TextView.class);
        // The holder has no field to receive the view, so binding always fails here
        throw null;
    }

    @Override
    public void unbind() {
        throw new IllegalStateException("Bindings already cleared.");
    }
}
