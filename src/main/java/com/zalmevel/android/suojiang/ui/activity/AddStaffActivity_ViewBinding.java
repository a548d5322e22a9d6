/*
 * Binds AddStaffActivity's title, its three input fields and its two buttons from a root view,
 * routes both button clicks to onViewClick, and clears them again in unbind. Each lookup throws,
 * naming the field, if the id is absent from the layout, so the layout must contain every id used
 * here. The two button views are kept only so unbind can detach their listeners.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmevel.android.suojiang.R;

public class AddStaffActivity_ViewBinding implements Unbinder {
  public AddStaffActivity target;

  public View confirmView;

  public View cancelView;

  public AddStaffActivity_ViewBinding(final AddStaffActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mEtPassword'", EditText.class);
    // Confirm and cancel share one handler, and onViewClick tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onViewClick'");
    Utils.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
    confirmView = view;
    // Debounced, so a quick double tap on confirm reaches the handler once instead of sending two
    // registrations.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'onViewClick'");
    Utils.castView(view, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    AddStaffActivity target = this.target;
    // Clearing target first makes any later unbind call fail at once instead of nulling the fields
    // a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mEtName = null;
    target.mEtPhone = null;
    target.mEtPassword = null;

    // The listeners are removed so the views no longer reference the activity through the click
    // handlers.
    confirmView.setOnClickListener(null);
    confirmView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
