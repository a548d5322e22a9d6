/*
 * Looks up the photo pager and page indicator in the root view and stores them on the activity,
 * throwing if either is missing or has another type. unbind nulls both fields and throws if it is
 * called a second time.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.ui.view.PhotoViewPager;
import com.rd.PageIndicatorView;

public final class PhotoActivity_ViewBinding implements Unbinder {
    public PhotoActivity target;

    public PhotoActivity_ViewBinding(PhotoActivity photoActivity, View view) {
        this.target = photoActivity;
        photoActivity.mViewPager = Utils.findRequiredViewAsType(view, R.id.vp_photo, "field 'mViewPager'", PhotoViewPager.class);
        photoActivity.pv_image_preview_indicator = Utils.findRequiredViewAsType(view, R.id.pv_image_preview_indicator, "field 'pv_image_preview_indicator'", PageIndicatorView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        PhotoActivity photoActivity = this.target;
        // A null target means this binding was already unbound, and the code below treats that as
        // an error.
        if (photoActivity != null) {
            this.target = null;
            photoActivity.mViewPager = null;
            photoActivity.pv_image_preview_indicator = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
