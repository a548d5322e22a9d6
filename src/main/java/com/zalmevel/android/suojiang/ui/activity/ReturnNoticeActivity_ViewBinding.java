/*
 * Binds ReturnNoticeActivity's title view and clears it on unbind.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalmevel.android.suojiang.R;

public class ReturnNoticeActivity_ViewBinding implements Unbinder {
    public ReturnNoticeActivity target;

    public ReturnNoticeActivity_ViewBinding(ReturnNoticeActivity target, View source) {
        this.target = target;

        // Throws if tv_title is missing or is not a TextView, before initView sets its text.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        ReturnNoticeActivity target = this.target;
        // A null target means unbind already ran; a second call throws rather than clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTitle = null;
    }
}
