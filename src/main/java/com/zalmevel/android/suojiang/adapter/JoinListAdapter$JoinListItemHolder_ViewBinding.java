/*
 * Connects JoinListAdapter.JoinListItemHolder to its row: the constructor finds seven TextViews in
 * the inflated item view by resource ID and stores them in the holder's public fields, and
 * unbind() sets them back to null. ButterKnife.bind(holder, view) in the holder's constructor
 * reaches this class by its name, so the ID-to-field pairs here must stay in step with the
 * holder's @BindView annotations.
 */
package com.zalmevel.android.suojiang.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.zalmevel.android.suojiang.R;

public class JoinListAdapter$JoinListItemHolder_ViewBinding implements Unbinder {
  public JoinListAdapter.JoinListItemHolder target;

  public JoinListAdapter$JoinListItemHolder_ViewBinding(JoinListAdapter.JoinListItemHolder target,
      View source) {
    this.target = target;

    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    // The field tvLocation takes the view with ID tv_district, so here the field name and the ID
    // differ, as they do in the holder's annotation.
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_district, "field 'tvLocation'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvLeader = Utils.findRequiredViewAsType(source, R.id.tv_leader, "field 'tvLeader'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
  }

  @Override
  public void unbind() {
    JoinListAdapter.JoinListItemHolder target = this.target;
    // Copying the target into a local and clearing this.target before the fields means a second
    // unbind() call stops here with IllegalStateException instead of touching the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.tvStatus = null;
    target.tvLocation = null;
    target.tvType = null;
    target.tvCompany = null;
    target.tvLeader = null;
    target.tvPhone = null;
  }
}
