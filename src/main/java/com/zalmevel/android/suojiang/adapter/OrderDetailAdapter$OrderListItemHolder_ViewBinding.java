/*
 * Connects OrderDetailAdapter.OrderListItemHolder to its item_order_detail row: the constructor
 * finds two LinearLayouts, eight TextViews and three ImageViews by ID and stores them in the
 * holder's public fields, and unbind() nulls the same thirteen fields. Only views are bound here,
 * and the holder's expanded flag is left alone. Each lookup throws an exception naming the field
 * when the ID is absent from the row or the view has another type.
 */
package com.zalmevel.android.suojiang.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.zalmevel.android.suojiang.R;

public class OrderDetailAdapter$OrderListItemHolder_ViewBinding implements Unbinder {
  public OrderDetailAdapter.OrderListItemHolder target;

  public OrderDetailAdapter$OrderListItemHolder_ViewBinding(OrderDetailAdapter.OrderListItemHolder target,
      View source) {
    this.target = target;

    target.llDetail = Utils.findRequiredViewAsType(source, R.id.ll_detail, "field 'llDetail'", LinearLayout.class);
    target.llInsure = Utils.findRequiredViewAsType(source, R.id.ll_insure, "field 'llInsure'", LinearLayout.class);
    // Two fields take IDs with other names: tvGoodsName takes tv_name and tvSpecValue takes
    // tv_spec_name, matching the holder's @BindView annotations.
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvGoodsName'", TextView.class);
    target.tvSpecValue = Utils.findRequiredViewAsType(source, R.id.tv_spec_name, "field 'tvSpecValue'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvInsureData = Utils.findRequiredViewAsType(source, R.id.tv_insure_data, "field 'tvInsureData'", TextView.class);
    target.tvInsureAmount = Utils.findRequiredViewAsType(source, R.id.tv_insure_amount, "field 'tvInsureAmount'", TextView.class);
    target.tvInsureYears = Utils.findRequiredViewAsType(source, R.id.tv_insure_years, "field 'tvInsureYears'", TextView.class);
    target.tvInsureTime = Utils.findRequiredViewAsType(source, R.id.tv_insure_time, "field 'tvInsureTime'", TextView.class);
    target.tvInsureEndTime = Utils.findRequiredViewAsType(source, R.id.tv_insure_end_time, "field 'tvInsureEndTime'", TextView.class);
    target.ivExpand = Utils.findRequiredViewAsType(source, R.id.iv_expand, "field 'ivExpand'", ImageView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    OrderDetailAdapter.OrderListItemHolder target = this.target;
    // A null target means unbind() already ran, and clearing this.target before the fields makes
    // every later call end here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llDetail = null;
    target.llInsure = null;
    target.tvGoodsName = null;
    target.tvSpecValue = null;
    target.tvPrice = null;
    target.tvInsureData = null;
    target.tvInsureAmount = null;
    target.tvInsureYears = null;
    target.tvInsureTime = null;
    target.tvInsureEndTime = null;
    target.ivExpand = null;
    target.ivClose = null;
    target.ivIcon = null;
  }
}
