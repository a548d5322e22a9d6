/*
 * Binds the six views of a home goods row to the public fields of HomeGoodsChildItemHolder, and
 * clears them on unbind. The constructor does every lookup at once against the row's root view, so
 * the holder's fields can be used as soon as it returns.
 */
package com.zalmevel.android.suojiang.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.ui.view.ScaleRoundImageView;

public class HomeGoodsChildAdapter$HomeGoodsChildItemHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. unbind sets this to null, and that is how a second unbind is
   * detected.
   */
  public HomeGoodsChildAdapter.HomeGoodsChildItemHolder target;

  public HomeGoodsChildAdapter$HomeGoodsChildItemHolder_ViewBinding(
      HomeGoodsChildAdapter.HomeGoodsChildItemHolder target, View source) {
    this.target = target;

    // Each lookup is required: if the layout lacks the id, or the view is of another type,
    // ButterKnife throws instead of leaving the field null.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvdes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvdes'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ScaleRoundImageView.class);
    target.ivHot = Utils.findRequiredViewAsType(source, R.id.iv_hot, "field 'ivHot'", ImageView.class);
  }

  @Override
  public void unbind() {
    HomeGoodsChildAdapter.HomeGoodsChildItemHolder target = this.target;
    // A second call finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvdes = null;
    target.tvPrice = null;
    target.tvAccount = null;
    target.ivImage = null;
    target.ivHot = null;
  }
}
