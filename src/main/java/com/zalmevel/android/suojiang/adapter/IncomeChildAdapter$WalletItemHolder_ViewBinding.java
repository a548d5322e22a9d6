/*
 * Connects the title and amount TextViews of an income entry row to WalletItemHolder, and nulls
 * them on unbind. A missing or mistyped view makes binding throw, and a repeated unbind throws
 * because target is already null.
 */
package com.zalmevel.android.suojiang.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.zalmevel.android.suojiang.R;

public class IncomeChildAdapter$WalletItemHolder_ViewBinding implements Unbinder {
  public IncomeChildAdapter.WalletItemHolder target;

  public IncomeChildAdapter$WalletItemHolder_ViewBinding(IncomeChildAdapter.WalletItemHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
  }

  @Override
  public void unbind() {
    IncomeChildAdapter.WalletItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvAccount = null;
  }
}
