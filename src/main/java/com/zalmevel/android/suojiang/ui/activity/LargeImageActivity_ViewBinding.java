/*
 * Binds LargeImageActivity's title and image views from source by id; unbind nulls both and may be
 * called only once.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.zalmevel.android.suojiang.R;

public class LargeImageActivity_ViewBinding implements Unbinder {
  public LargeImageActivity target;

  public LargeImageActivity_ViewBinding(LargeImageActivity target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'mIvImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    LargeImageActivity target = this.target;
    // The target is cleared before the fields, so calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mIvImage = null;
  }
}
