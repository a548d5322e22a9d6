/*
 * Wires NotAuthenticationActivity's layout. It assigns mTvAuthentication and mStatusBarView, and
 * routes clicks on tv_authentication and tv_click to onViewClick through
 * DebouncingOnClickListener. Both clickable views are stored so unbind can detach their listeners.
 * unbind clears target first, so a repeat call throws.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.zalmevel.android.suojiang.R;

public class NotAuthenticationActivity_ViewBinding implements Unbinder {
  public NotAuthenticationActivity target;

  /**
   * Kept only so unbind can remove its click listener.
   */
  public View tvAuthenticationView;

  public View tvClickView;

  public NotAuthenticationActivity_ViewBinding(final NotAuthenticationActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_authentication, "field 'mTvAuthentication' and method 'onViewClick'");
    target.mTvAuthentication = Utils.castView(view, R.id.tv_authentication, "field 'mTvAuthentication'", TextView.class);
    tvAuthenticationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_click, "field 'mTvClick' and method 'onViewClick'");
    // The cast only checks that tv_click is a TextView; the result is not stored.
    Utils.castView(view, R.id.tv_click, "field 'mTvClick'", TextView.class);
    tvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // Uses the untyped lookup because the field is a plain View, so no cast check is needed.
    target.mStatusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'mStatusBarView'");
  }

  @Override
  public void unbind() {
    NotAuthenticationActivity target = this.target;
    // target doubles as the bound flag.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStatusBarView = null;

    tvAuthenticationView.setOnClickListener(null);
    tvAuthenticationView = null;
    tvClickView.setOnClickListener(null);
    tvClickView = null;
  }
}
