/*
 * Fills OrderChildAdapter.OrderChildItemHolder's six TextViews and one ImageView from an
 * item_order_child row and clears them in unbind(). Field and ID names match one to one, and each
 * lookup throws, naming the field, when the view is absent or of the wrong type, so a layout
 * change that drops an ID breaks holder creation.
 */
package com.zalmevel.android.suojiang.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.zalmevel.android.suojiang.R;

public class OrderChildAdapter$OrderChildItemHolder_ViewBinding implements Unbinder {
  public OrderChildAdapter.OrderChildItemHolder target;

  public OrderChildAdapter$OrderChildItemHolder_ViewBinding(
      OrderChildAdapter.OrderChildItemHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.tvSpecValue = Utils.findRequiredViewAsType(source, R.id.tv_spec_value, "field 'tvSpecValue'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvService = Utils.findRequiredViewAsType(source, R.id.tv_service, "field 'tvService'", TextView.class);
    // tv_right must exist as a TextView in the row even though it is only kept in a local and the
    // holder has no field for it.
    TextView tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    OrderChildAdapter.OrderChildItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling this.target before the fields means a repeated unbind() stops here with
    // IllegalStateException.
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
