package com.zalmevel.android.suojiang.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the order row's views. Each lookup throws if the view is absent or not of the expected
 * type.
 */
public class OrderChildAdapter$OrderChildItemHolder_ViewBinding implements Unbinder {
  public OrderChildAdapter.OrderChildItemHolder target;

  public OrderChildAdapter$OrderChildItemHolder_ViewBinding(
      OrderChildAdapter.OrderChildItemHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, 2131231720, "field 'tvName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, 2131231758, "field 'tvPrice'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, 2131231791, "field 'tvScore'", TextView.class);
    target.tvSpecValue = Utils.findRequiredViewAsType(source, 2131231816, "field 'tvSpecValue'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, 2131231724, "field 'tvNum'", TextView.class);
    target.tvService = Utils.findRequiredViewAsType(source, 2131231585, "field 'tvService'", TextView.class);
    // The layout must also contain a TextView with this id, even though no field keeps it.
    TextView tvRight = Utils.findRequiredViewAsType(source, 2131231584, "field 'tvRight'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, 2131231088, "field 'ivIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    OrderChildAdapter.OrderChildItemHolder target = this.target;
    // Calling unbind twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvPrice = null;
    target.tvScore = null;
    target.tvSpecValue = null;
    target.tvNum = null;
    target.tvService = null;
    target.ivIcon = null;
  }
}
