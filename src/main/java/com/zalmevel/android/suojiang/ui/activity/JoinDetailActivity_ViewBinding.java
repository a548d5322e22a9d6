/*
 * Binds the application-detail screen's nine text views from a root view into JoinDetailActivity's
 * fields, and nulls them on unbind.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.zalmevel.android.suojiang.R;

public class JoinDetailActivity_ViewBinding implements Unbinder {
  public JoinDetailActivity target;

  /**
   * Every lookup is required: a missing id or a view that is not a TextView throws with the field
   * name in the message, so showJoinDetail can rely on all nine labels being set.
   */
  public JoinDetailActivity_ViewBinding(JoinDetailActivity target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'mTvTitle'", TextView.class);
    target.mTvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'mTvCreateTime'", TextView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_join_status, "field 'mTvStatus'", TextView.class);
    target.mTvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location_name, "field 'mTvLocation'", TextView.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_merchant_type_id, "field 'mTvType'", TextView.class);
    target.mTvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'mTvCompany'", TextView.class);
    target.mTvLeader = Utils.findRequiredViewAsType(source, R.id.tv_principal_name, "field 'mTvLeader'", TextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mTvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'mTvDescription'", TextView.class);
  }

  /**
   * this.target is cleared first, so a repeated unbind throws rather than nulling the fields
   * twice; a later showJoinDetail call would then meet null labels.
   */
  @Override
  public void unbind() {
    JoinDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvCreateTime = null;
    target.mTvStatus = null;
    target.mTvLocation = null;
    target.mTvType = null;
    target.mTvCompany = null;
    target.mTvLeader = null;
    target.mTvPhone = null;
    target.mTvDescription = null;
  }
}
