/*
 * Binds AddWorkerActivity's text and input views and its two clickable views from a root view,
 * sends both taps to onViewClick, and detaches them in unbind. The right header button is stored
 * in mTvEdit and also kept in editView, while the query button is kept only for listener removal.
 * A lookup throws with the quoted field name when an id is missing.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmevel.android.suojiang.R;

public class AddWorkerActivity_ViewBinding implements Unbinder {
  public AddWorkerActivity target;

  public View editView;

  public View queryView;

  public AddWorkerActivity_ViewBinding(final AddWorkerActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right_button, "field 'mTvEdit' and method 'onViewClick'");
    // castView checks the type and returns the same view, so mTvEdit and editView refer to one
    // object.
    target.mTvEdit = Utils.castView(view, R.id.tv_right_button, "field 'mTvEdit'", TextView.class);
    editView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_query, "field 'mTvQuery' and method 'onViewClick'");
    // Only type-checked; the activity has no field for this button, so queryView is the sole
    // reference.
    Utils.castView(view, R.id.tv_query, "field 'mTvQuery'", TextView.class);
    queryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    target.mEtWorkPhone = Utils.findRequiredViewAsType(source, R.id.et_work_phone, "field 'mEtWorkPhone'", EditText.class);
  }

  @Override
  public void unbind() {
    AddWorkerActivity target = this.target;
    // Fails on a second call, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvEdit = null;
    target.mEtPhone = null;
    target.mEtName = null;
    target.mEtWorkPhone = null;

    // Removing the listeners drops the handlers' references to the activity.
    editView.setOnClickListener(null);
    editView = null;
    queryView.setOnClickListener(null);
    queryView = null;
  }
}
