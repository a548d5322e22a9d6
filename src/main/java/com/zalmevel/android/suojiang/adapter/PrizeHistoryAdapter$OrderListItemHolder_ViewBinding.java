/*
 * Wires the five views of a prize-history row into the public fields of a
 * PrizeHistoryAdapter.OrderListItemHolder, and clears them again. The constructor looks up each id
 * under the source view and fails with an exception if a view is missing or has the wrong type.
 * unbind nulls the same fields.
 */
package com.zalmevel.android.suojiang.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.zalmevel.android.suojiang.R;

public class PrizeHistoryAdapter$OrderListItemHolder_ViewBinding implements Unbinder {
  public PrizeHistoryAdapter.OrderListItemHolder target;

  public PrizeHistoryAdapter$OrderListItemHolder_ViewBinding(PrizeHistoryAdapter.OrderListItemHolder target,
      View source) {
    this.target = target;

    target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
    target.tvFrom = Utils.findRequiredViewAsType(source, R.id.tv_from, "field 'tvFrom'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.ivQuestion = Utils.findRequiredViewAsType(source, R.id.iv_question, "field 'ivQuestion'", ImageView.class);
  }

  @Override
  public void unbind() {
    PrizeHistoryAdapter.OrderListItemHolder target = this.target;
    // Nulling target first makes unbind work once per binding. A second call finds null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvId = null;
    target.tvFrom = null;
    target.tvDate = null;
    target.tvAmount = null;
    target.ivQuestion = null;
  }
}
