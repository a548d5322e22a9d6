/*
 * Wires AddressAdapter's row holder to its views. The constructor finds four TextViews and the
 * edit ImageView by id and stores them in the holder's fields. unbind clears the same five fields
 * and the target reference, and it may run only once.
 */
package com.zalmevel.android.suojiang.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalmevel.android.suojiang.R;

public class AddressAdapter$AddressItemHolder_ViewBinding implements Unbinder {
  public AddressAdapter.AddressItemHolder target;

  public AddressAdapter$AddressItemHolder_ViewBinding(AddressAdapter.AddressItemHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvDefault = Utils.findRequiredViewAsType(source, R.id.tv_default, "field 'tvDefault'", TextView.class);
    // The edit icon must be an ImageView in item_address. If the id is missing or the type
    // differs, this lookup throws.
    target.ivEdit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'ivEdit'", ImageView.class);
  }

  @Override
  public void unbind() {
    AddressAdapter.AddressItemHolder target = this.target;
    // Guards against a second unbind, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.tvDefault = null;
    target.ivEdit = null;
  }
}
