/*
 * Wires five text views of a service-order row into a ServiceListAdapter.WalletItemHolder. The
 * tv_id view goes to the field tvOrderId. Every lookup is required and throws if a view is missing
 * or is not a TextView. unbind clears the five fields after detaching the target, and throws if it
 * was already cleared.
 */
package com.zalmevel.android.suojiang.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.zalmevel.android.suojiang.R;

public class ServiceListAdapter$WalletItemHolder_ViewBinding implements Unbinder {
  public ServiceListAdapter.WalletItemHolder target;

  public ServiceListAdapter$WalletItemHolder_ViewBinding(ServiceListAdapter.WalletItemHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // The layout id tv_id fills the holder's tvOrderId field.
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvOrderId'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    ServiceListAdapter.WalletItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields lets a repeat call be caught by the null check above.
    this.target = null;

    target.tvName = null;
    target.tvOrderId = null;
    target.tvTime = null;
    target.tvAmount = null;
    target.tvStatus = null;
  }
}
