package com.zalmevel.android.suojiang.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import b.c.c_2;

import butterknife.Unbinder;

import com.zalmevel.android.suojiang.R;

/**
 * Binds the title and image views. a() clears both and throws on a second call, because the first
 * call sets target to null.
 */
public class LargeImageActivity_ViewBinding implements Unbinder {
  public LargeImageActivity target;

  public LargeImageActivity_ViewBinding(LargeImageActivity target, View source) {
    this.target = target;

    target.mTvTitle = c_2.c(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvImage = c_2.c(source, R.id.iv_image, "field 'mIvImage'", ImageView.class);
  }

  @Override
  public void a() {
    LargeImageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mIvImage = null;
  }
}
