/*
 * Assigns AboutUsActivity's title field from the tv_title view of a given root, and clears it
 * again on unbind.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.zalmevel.android.suojiang.R;

public class AboutUsActivity_ViewBinding implements Unbinder {

    public AboutUsActivity target;

    public AboutUsActivity_ViewBinding(AboutUsActivity target, View source) {
        this.target = target;

        // Fails with an error naming the field if the root has no tv_title or that view is not a
        // TextView.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        AboutUsActivity activity = target;
        // The first call nulls target, so a second call throws here.
        if (activity == null) throw new IllegalStateException("Bindings already cleared.");

        target = null;

        activity.mTvTitle = null;
    }
}
