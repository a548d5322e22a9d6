/*
 * Binds the id, type, amount, date and status views of a WalletHistoryAdapter row to its
 * OrderListItemHolder and clears them in unbind. ButterKnife.bind in the holder's constructor
 * finds this class by the holder's name.
 */
package com.zalmevel.android.suojiang.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalmevel.android.suojiang.R;

public class WalletHistoryAdapter$OrderListItemHolder_ViewBinding implements Unbinder {
  public WalletHistoryAdapter.OrderListItemHolder target;

  public WalletHistoryAdapter$OrderListItemHolder_ViewBinding(
      WalletHistoryAdapter.OrderListItemHolder target, View source) {
    this.target = target;

    // A missing id or a non-TextView makes each lookup throw, and the quoted field name is in the
    // error.
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
    target.tvSum = Utils.findRequiredViewAsType(source, R.id.tv_sum, "field 'tvSum'", TextView.class);
    target.tvFee = Utils.findRequiredViewAsType(source, R.id.tv_fee, "field 'tvFee'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    WalletHistoryAdapter.OrderListItemHolder target = this.target;
    // unbind may run once; calling it again throws before any field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvId = null;
    target.tvSum = null;
    target.tvFee = null;
    target.tvDate = null;
    target.tvStatus = null;
  }
}
