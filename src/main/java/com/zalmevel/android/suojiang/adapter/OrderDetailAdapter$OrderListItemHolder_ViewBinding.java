package com.zalmevel.android.suojiang.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the thirteen views of an order detail row. Each lookup throws if the layout lacks the id
 * or the view has another type.
 */
public class OrderDetailAdapter$OrderListItemHolder_ViewBinding implements Unbinder {
  public OrderDetailAdapter.OrderListItemHolder target;

  public OrderDetailAdapter$OrderListItemHolder_ViewBinding(OrderDetailAdapter.OrderListItemHolder target,
      View source) {
    this.target = target;

    target.llDetail = Utils.findRequiredViewAsType(source, 2131231168, "field 'llDetail'", LinearLayout.class);
    target.llInsure = Utils.findRequiredViewAsType(source, 2131231187, "field 'llInsure'", LinearLayout.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, 2131231720, "field 'tvGoodsName'", TextView.class);
    target.tvSpecValue = Utils.findRequiredViewAsType(source, 2131231597, "field 'tvSpecValue'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, 2131231758, "field 'tvPrice'", TextView.class);
    target.tvInsureData = Utils.findRequiredViewAsType(source, 2131231691, "field 'tvInsureData'", TextView.class);
    target.tvInsureAmount = Utils.findRequiredViewAsType(source, 2131231689, "field 'tvInsureAmount'", TextView.class);
    target.tvInsureYears = Utils.findRequiredViewAsType(source, 2131231695, "field 'tvInsureYears'", TextView.class);
    target.tvInsureTime = Utils.findRequiredViewAsType(source, 2131231694, "field 'tvInsureTime'", TextView.class);
    target.tvInsureEndTime = Utils.findRequiredViewAsType(source, 2131231692, "field 'tvInsureEndTime'", TextView.class);
    target.ivExpand = Utils.findRequiredViewAsType(source, 2131231084, "field 'ivExpand'", ImageView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, 2131231073, "field 'ivClose'", ImageView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, 2131231088, "field 'ivIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    OrderDetailAdapter.OrderListItemHolder target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled, so the holder keeps no reference to the row's views through
    // them.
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
