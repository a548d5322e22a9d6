/*
 * Binds the single tv_text TextView of an insurance option row to GoodsDetailItemHolder, and
 * releases it on unbind. It throws on a missing view or a second unbind.
 */
package com.zalmevel.android.suojiang.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.zalmevel.android.suojiang.R;

public class InsureDialogAdapter$GoodsDetailItemHolder_ViewBinding implements Unbinder {
  public InsureDialogAdapter.GoodsDetailItemHolder target;

  public InsureDialogAdapter$GoodsDetailItemHolder_ViewBinding(
      InsureDialogAdapter.GoodsDetailItemHolder target, View source) {
    this.target = target;

    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
  }

  @Override
  public void unbind() {
    InsureDialogAdapter.GoodsDetailItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvText = null;
  }
}
