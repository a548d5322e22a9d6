/*
 * Wires a reward-insure row's detail container and expand icon into a
 * RewardInsureAdapter.OrderListItemHolder. Each view is required and throws if its id is missing
 * or is not the given type. unbind nulls both fields and throws on a second call.
 */
package com.zalmevel.android.suojiang.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.zalmevel.android.suojiang.R;

public class RewardInsureAdapter$OrderListItemHolder_ViewBinding implements Unbinder {
  public RewardInsureAdapter.OrderListItemHolder target;

  public RewardInsureAdapter$OrderListItemHolder_ViewBinding(
      RewardInsureAdapter.OrderListItemHolder target, View source) {
    this.target = target;

    target.llDetail = Utils.findRequiredViewAsType(source, R.id.ll_detail, "field 'llDetail'", LinearLayout.class);
    target.ivExpand = Utils.findRequiredViewAsType(source, R.id.iv_expand, "field 'ivExpand'", ImageView.class);
  }

  @Override
  public void unbind() {
    RewardInsureAdapter.OrderListItemHolder target = this.target;
    // Once target is null, any further unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llDetail = null;
    target.ivExpand = null;
  }
}
