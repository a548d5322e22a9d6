/*
 * Binds the five views of a StaffAdapter row to the OrderListItemHolder's public fields and
 * releases them in unbind. ButterKnife.bind, called in the holder's constructor, finds this class
 * by the holder's name.
 */
package com.zalmevel.android.suojiang.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalmevel.android.suojiang.R;

public class StaffAdapter$OrderListItemHolder_ViewBinding implements Unbinder {
  public StaffAdapter.OrderListItemHolder target;

  public StaffAdapter$OrderListItemHolder_ViewBinding(StaffAdapter.OrderListItemHolder target,
      View source) {
    this.target = target;

    // Any id missing from item_staff, or a view of the wrong class, makes the lookup throw and
    // names the field in the message.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.tvOrder = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'tvOrder'", TextView.class);
  }

  @Override
  public void unbind() {
    StaffAdapter.OrderListItemHolder target = this.target;
    // A second unbind throws here; the fields are nulled only on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.ivDelete = null;
    target.tvPhone = null;
    target.ivImage = null;
    target.tvOrder = null;
  }
}
