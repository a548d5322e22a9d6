/*
 * Binds ReturnInfoActivity's single status bar placeholder view and clears it again on unbind.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalmevel.android.suojiang.R;

public class ReturnInfoActivity_ViewBinding implements Unbinder {
    public ReturnInfoActivity target;

    public ReturnInfoActivity_ViewBinding(ReturnInfoActivity target, View source) {
        this.target = target;

        // Throws if status_bar_view is missing from the layout, so initView can rely on the field
        // being set.
        target.mStatusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'mStatusBarView'");
    }

    @Override
    public void unbind() {
        ReturnInfoActivity target = this.target;
        // A null target means unbind already ran; calling it twice throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mStatusBarView = null;
    }
}
