/*
 * Binds AddressEditActivity's title, right-hand button and switch, and sends clicks on the right
 * button and area views to onViewClick. unbind clears the three stored fields and the two
 * listeners, and it throws IllegalStateException if the bindings were already cleared.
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

public class AddressEditActivity_ViewBinding implements Unbinder {
  public AddressEditActivity target;

  public View rightButtonView;
  public View areaView;

  public AddressEditActivity_ViewBinding(final AddressEditActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right_button, "field 'mTvRightButton' and method 'onViewClick'");
    target.mTvRightButton = Utils.castView(view, R.id.tv_right_button, "field 'mTvRightButton'", TextView.class);
    rightButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    // The name, phone and address lookups only check that the views exist and have the right type,
    // so a layout without them fails at bind time; their results are not assigned to the target.
    Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_area, "field 'mTvArea' and method 'onViewClick'");
    // The area view is type-checked but only kept in areaView, which unbind later uses to remove
    // its listener.
    Utils.castView(view, R.id.tv_area, "field 'mTvArea'", TextView.class);
    areaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    Utils.findRequiredViewAsType(source, R.id.et_address, "field 'mEtAddress'", EditText.class);
    target.mSwitch = Utils.findRequiredViewAsType(source, R.id.switch_set, "field 'mSwitch'", Switch.class);
  }

  @Override
  public void unbind() {
    // Nulling the target before the field clears makes a repeated unbind throw rather than run
    // twice.
    AddressEditActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mTvTitle = null;
    target.mTvRightButton = null;
    target.mSwitch = null;

    rightButtonView.setOnClickListener(null);
    rightButtonView = null;
    areaView.setOnClickListener(null);
    areaView = null;
  }
}
