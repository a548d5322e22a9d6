/*
 * Wires AssignWorkerAdapter's row holder to its views. The constructor finds the name and phone
 * TextViews and the check and avatar ImageViews by id and assigns them to the holder. unbind
 * clears those four fields and the target reference once.
 */
package com.zalmevel.android.suojiang.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalmevel.android.suojiang.R;

public class AssignWorkerAdapter$OrderListItemHolder_ViewBinding implements Unbinder {
  public AssignWorkerAdapter.OrderListItemHolder target;

  public AssignWorkerAdapter$OrderListItemHolder_ViewBinding(
      AssignWorkerAdapter.OrderListItemHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // The check mark and the avatar must both be ImageViews in item_assign_worker, or this lookup
    // throws.
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", ImageView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    AssignWorkerAdapter.OrderListItemHolder target = this.target;
    // Reject a second unbind, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.ivCheck = null;
    target.tvPhone = null;
    target.ivImage = null;
  }
}
