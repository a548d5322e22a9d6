/*
 * Binding for RecommendAdapter$RecommendItemHolder. The constructor stores the target, then
 * requires a TextView with id tv_name under the source view. It throws if that view is absent or
 * has another type.
 */
package com.zalmevel.android.suojiang.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.zalmevel.android.suojiang.R;

public class RecommendAdapter$RecommendItemHolder_ViewBinding implements Unbinder {
  public RecommendAdapter$RecommendItemHolder target;

  public RecommendAdapter$RecommendItemHolder_ViewBinding(
      RecommendAdapter$RecommendItemHolder target, View source) {
    this.target = target;

    Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    throw null;
  }

  @Override
  public void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
