/*
 * Connects JoinRequestActivity to its layout. The constructor looks up each required view by id in
 * source, assigns the activity's TextView fields, and gives the district row, type row and save
 * button debouncing listeners that all call OnViewClick. The two rows are only type-checked, not
 * stored on the activity; they are kept here so unbind can remove their listeners. unbind reverses
 * everything and may run only once.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.zalmevel.android.suojiang.R;

public class JoinRequestActivity_ViewBinding implements Unbinder {
  public JoinRequestActivity target;

  public View districtView;

  public View typeView;

  public View saveView;

  public JoinRequestActivity_ViewBinding(final JoinRequestActivity target, View source) {
    this.target = target;

    View view;
    // Butter Knife's required lookup throws if the id is missing or the view has the wrong type.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_district, "field 'mLlDistrict' and method 'OnViewClick'");
    Utils.castView(view, R.id.ll_district, "field 'mLlDistrict'", LinearLayout.class);
    districtView = view;
    // The debouncing listener ignores extra taps that arrive while a click is still being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_type, "field 'mLlType' and method 'OnViewClick'");
    Utils.castView(view, R.id.ll_type, "field 'mLlType'", LinearLayout.class);
    typeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnViewClick(v);
      }
    });
    target.mTvDistrict = Utils.findRequiredViewAsType(source, R.id.tv_district, "field 'mTvDistrict'", TextView.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'mTvSave' and method 'OnViewClick'");
    target.mTvSave = Utils.castView(view, R.id.tv_save, "field 'mTvSave'", TextView.class);
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnViewClick(v);
      }
    });
    target.mEtCompany = Utils.findRequiredViewAsType(source, R.id.et_company, "field 'mEtCompany'", TextView.class);
    target.mEtLeader = Utils.findRequiredViewAsType(source, R.id.et_leader, "field 'mEtLeader'", TextView.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", TextView.class);
    target.mEtDescription = Utils.findRequiredViewAsType(source, R.id.et_description, "field 'mEtDescription'", TextView.class);
  }

  /**
   * Clearing target first makes a second call fail with the exception instead of touching nulled
   * views.
   */
  @Override
  public void unbind() {
    JoinRequestActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvDistrict = null;
    target.mTvType = null;
    target.mTvSave = null;
    target.mEtCompany = null;
    target.mEtLeader = null;
    target.mEtPhone = null;
    target.mEtDescription = null;

    // Listeners hold the activity, so they are removed before the views are dropped.
    districtView.setOnClickListener(null);
    districtView = null;
    typeView.setOnClickListener(null);
    typeView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
