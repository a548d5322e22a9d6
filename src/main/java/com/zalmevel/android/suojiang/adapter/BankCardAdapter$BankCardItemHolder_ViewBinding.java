/*
 * Wires BankCardAdapter's row holder to its views. The constructor finds the icon ImageView and
 * three TextViews by id and stores them in the holder. unbind sets those four fields and the
 * target reference to null, and it may be called only once.
 */
package com.zalmevel.android.suojiang.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalmevel.android.suojiang.R;

public class BankCardAdapter$BankCardItemHolder_ViewBinding implements Unbinder {
  public BankCardAdapter.BankCardItemHolder target;

  public BankCardAdapter$BankCardItemHolder_ViewBinding(BankCardAdapter.BankCardItemHolder target,
      View source) {
    this.target = target;

    // The bank icon must be an ImageView in item_bank_card. findRequiredViewAsType throws if the
    // id is missing or the type is wrong.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
    target.tvCardNumber = Utils.findRequiredViewAsType(source, R.id.tv_card_number, "field 'tvCardNumber'", TextView.class);
    target.tvChange = Utils.findRequiredViewAsType(source, R.id.tv_change, "field 'tvChange'", TextView.class);
  }

  @Override
  public void unbind() {
    BankCardAdapter.BankCardItemHolder target = this.target;
    // A repeated unbind throws here, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvBankName = null;
    target.tvCardNumber = null;
    target.tvChange = null;
  }
}
