package com.zalmevel.android.suojiang.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalmevel.android.suojiang.R;

/**
 * Binds DiscountActivity's title and RecyclerView by id and clears both in unbind, which throws
 * IllegalStateException if it is called a second time.
 */
public class DiscountActivity_ViewBinding implements Unbinder {
  public DiscountActivity target;

  public DiscountActivity_ViewBinding(DiscountActivity target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_text_header_title, "field 'mTvTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_shop_level, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DiscountActivity target = this.target;
    // A null target means this binding was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mRecyclerView = null;
  }
}
