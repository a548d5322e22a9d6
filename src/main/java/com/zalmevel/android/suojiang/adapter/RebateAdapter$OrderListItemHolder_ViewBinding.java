/*
 * Binds the rebate row holder. Only tv_name is stored into the holder's tvName field. The
 * constructor fails if any of the four ids is missing or is not a TextView. unbind only drops the
 * link to the holder, and throws if called again.
 */
package com.zalmevel.android.suojiang.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.zalmevel.android.suojiang.R;

public class RebateAdapter$OrderListItemHolder_ViewBinding implements Unbinder {
  public RebateAdapter.OrderListItemHolder target;

  public RebateAdapter$OrderListItemHolder_ViewBinding(RebateAdapter.OrderListItemHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // looked up only to require these views in the layout; the holder keeps no field for them
    Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.tv_sum, "field 'tvSum'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
  }

  @Override
  public void unbind() {
    RebateAdapter.OrderListItemHolder target = this.target;
    // A target that is already null means unbind already ran, so it throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
  }
}
