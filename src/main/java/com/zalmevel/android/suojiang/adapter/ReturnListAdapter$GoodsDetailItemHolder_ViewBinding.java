/*
 * Wires the text and check views of a return-reason row into a
 * ReturnListAdapter.GoodsDetailItemHolder. Both lookups are required and throw if an id is
 * missing. unbind nulls both fields and may run only once.
 */
package com.zalmevel.android.suojiang.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.zalmevel.android.suojiang.R;

public class ReturnListAdapter$GoodsDetailItemHolder_ViewBinding implements Unbinder {
  public ReturnListAdapter.GoodsDetailItemHolder target;

  public ReturnListAdapter$GoodsDetailItemHolder_ViewBinding(
      ReturnListAdapter.GoodsDetailItemHolder target, View source) {
    this.target = target;

    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", ImageView.class);
  }

  @Override
  public void unbind() {
    ReturnListAdapter.GoodsDetailItemHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvText = null;
    target.ivCheck = null;
  }
}
