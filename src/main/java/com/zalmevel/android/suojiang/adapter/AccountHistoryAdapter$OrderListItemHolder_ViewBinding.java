/*
 * Wires AccountHistoryAdapter's row holder to its views. The constructor looks up four TextViews
 * in the row view by id and stores them in the holder's public fields. unbind nulls those fields
 * and drops the target, so each binding can be cleared only once.
 */
package com.zalmevel.android.suojiang.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalmevel.android.suojiang.R;

public class AccountHistoryAdapter$OrderListItemHolder_ViewBinding implements Unbinder {
  public AccountHistoryAdapter.OrderListItemHolder target;

  public AccountHistoryAdapter$OrderListItemHolder_ViewBinding(
      AccountHistoryAdapter.OrderListItemHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row layout or the view is not a
    // TextView. The quoted field name appears in that error.
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
    target.tvFrom = Utils.findRequiredViewAsType(source, R.id.tv_from, "field 'tvFrom'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
  }

  @Override
  public void unbind() {
    AccountHistoryAdapter.OrderListItemHolder target = this.target;
    // target was set to null by the first unbind, so a second call fails here and does not touch
    // the holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvId = null;
    target.tvFrom = null;
    target.tvDate = null;
    target.tvAmount = null;
  }
}
