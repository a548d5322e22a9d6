/*
 * Binds the address-creation screen's views into AddressCreateActivity fields and sends taps on
 * the save, delete and area text views to its onViewClick. The constructor looks each view up by
 * id in source; ButterKnife's Utils throws if a required view is missing or has the wrong type, so
 * the layout must contain every id used here. The three clickable views are kept in fields so that
 * unbind can detach their listeners. unbind clears the target's fields and those listeners, and a
 * second call throws IllegalStateException.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.zalmevel.android.suojiang.R;

public class AddressCreateActivity_ViewBinding implements Unbinder {
  public AddressCreateActivity target;

  public View saveView;
  public View deleteView;
  public View areaView;

  public AddressCreateActivity_ViewBinding(final AddressCreateActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'mTvSave' and method 'onViewClick'");
    // The save view is only type-checked and is not assigned to the target; saveView is the only
    // reference kept, and unbind uses it to remove the listener.
    Utils.castView(view, R.id.tv_save, "field 'mTvSave'", TextView.class);
    saveView = view;
    // Each click goes through a ButterKnife DebouncingOnClickListener, which drops rapid repeat
    // taps before they reach onViewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'mTvDelete' and method 'onViewClick'");
    target.mTvDelete = Utils.castView(view, R.id.tv_delete, "field 'mTvDelete'", TextView.class);
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_area, "field 'mTvArea' and method 'onViewClick'");
    target.mTvArea = Utils.castView(view, R.id.tv_area, "field 'mTvArea'", TextView.class);
    areaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    target.mEtAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'mEtAddress'", EditText.class);
    target.mSwitch = Utils.findRequiredViewAsType(source, R.id.switch_set, "field 'mSwitch'", Switch.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is nulled at once, so a second unbind hits the
    // null check and throws instead of clearing again.
    AddressCreateActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mTvTitle = null;
    target.mTvDelete = null;
    target.mEtName = null;
    target.mEtPhone = null;
    target.mTvArea = null;
    target.mEtAddress = null;
    target.mSwitch = null;

    // Listeners are removed through the stored view fields and not through target fields, because
    // no mTvSave field is ever set.
    saveView.setOnClickListener(null);
    saveView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
    areaView.setOnClickListener(null);
    areaView = null;
  }
}
