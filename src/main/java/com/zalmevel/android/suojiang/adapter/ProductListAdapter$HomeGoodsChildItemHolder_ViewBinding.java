/*
 * Wires the six views of a product row into the public fields of a
 * ProductListAdapter.HomeGoodsChildItemHolder. Each lookup under the source view is required and
 * throws if the id is absent or is not the stated widget type. unbind hands the fields back as
 * null. It can run only once, because target is cleared before the fields.
 */
package com.zalmevel.android.suojiang.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.zalmevel.android.suojiang.R;

public class ProductListAdapter$HomeGoodsChildItemHolder_ViewBinding implements Unbinder {
  public ProductListAdapter.HomeGoodsChildItemHolder target;

  public ProductListAdapter$HomeGoodsChildItemHolder_ViewBinding(
      ProductListAdapter.HomeGoodsChildItemHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tv_des = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tv_des'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.ivHot = Utils.findRequiredViewAsType(source, R.id.iv_hot, "field 'ivHot'", ImageView.class);
  }

  @Override
  public void unbind() {
    ProductListAdapter.HomeGoodsChildItemHolder target = this.target;
    // A repeated unbind sees the already-cleared target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tv_des = null;
    target.tvPrice = null;
    target.tvAccount = null;
    target.ivImage = null;
    target.ivHot = null;
  }
}
