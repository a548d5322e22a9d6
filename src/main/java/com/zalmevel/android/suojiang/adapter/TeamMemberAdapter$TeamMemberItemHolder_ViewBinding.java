/*
 * Binds the name, phone and time views of a TeamMemberAdapter row to the TeamMemberItemHolder and
 * clears them in unbind. ButterKnife.bind in the holder's constructor finds this class by the
 * holder's name.
 */
package com.zalmevel.android.suojiang.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalmevel.android.suojiang.R;

public class TeamMemberAdapter$TeamMemberItemHolder_ViewBinding implements Unbinder {
  public TeamMemberAdapter.TeamMemberItemHolder target;

  public TeamMemberAdapter$TeamMemberItemHolder_ViewBinding(
      TeamMemberAdapter.TeamMemberItemHolder target, View source) {
    this.target = target;

    // A missing id or a view of another class makes this throw, and the quoted field name appears
    // in the error.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // The holder has no field for this view, it is only checked to be present
    Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    TeamMemberAdapter.TeamMemberItemHolder target = this.target;
    // unbind works once; calling it again throws before any field is reset.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvPhone = null;
    target.tvTime = null;
  }
}
