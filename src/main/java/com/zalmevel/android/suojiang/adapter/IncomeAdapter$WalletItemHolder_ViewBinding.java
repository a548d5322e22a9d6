/*
 * Attaches a daily income row's date label and nested RecyclerView to WalletItemHolder, and clears
 * both on unbind. Both lookups are required, so the row layout must contain tv_date and a
 * RecyclerView with id recyclerView.
 */
package com.zalmevel.android.suojiang.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.zalmevel.android.suojiang.R;

public class IncomeAdapter$WalletItemHolder_ViewBinding implements Unbinder {
  public IncomeAdapter.WalletItemHolder target;

  public IncomeAdapter$WalletItemHolder_ViewBinding(IncomeAdapter.WalletItemHolder target,
      View source) {
    this.target = target;

    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    IncomeAdapter.WalletItemHolder target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.recyclerView = null;
  }
}
