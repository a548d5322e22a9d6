/*
 * Connects a LogisticsInfoActivity to its inflated layout: the constructor looks up each required
 * view by id, stores it in the activity's fields, and attaches debounced listeners that forward
 * clicks on tv_ydh, tv_chdh, tv_lxfs, tv_lxfs2 and the submit button to the activity's single
 * onViewClick. The clickable views are also kept in this object's own fields, so unbind, which can
 * succeed only once, can detach their listeners after clearing the activity's view fields.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmevel.android.suojiang.R;

public class LogisticsInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here marks the binding as already released.
   */
  public LogisticsInfoActivity target;

  /**
   * Clickable views are held here as well as in the activity because unbind nulls the activity
   * fields first and still needs these references to remove the listeners; btnSubmitView has no
   * activity field at all.
   */
  public View tvYdhView;

  public View tvChdhView;

  public View tvLxfsView;

  public View tvLxfs2View;

  public View btnSubmitView;

  public LogisticsInfoActivity_ViewBinding(final LogisticsInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from source; the quoted text only names the
    // field or method in that error message.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_ydh, "field 'tv_ydh' and method 'onViewClick'");
    target.tv_ydh = Utils.castView(view, R.id.tv_ydh, "field 'tv_ydh'", TextView.class);
    tvYdhView = view;
    // All five listeners call the same onViewClick, so the passed view is the only thing that
    // tells which one was clicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tv_wlgs = Utils.findRequiredViewAsType(source, R.id.tv_wlgs, "field 'tv_wlgs'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_chdh, "field 'tv_chdh' and method 'onViewClick'");
    target.tv_chdh = Utils.castView(view, R.id.tv_chdh, "field 'tv_chdh'", TextView.class);
    tvChdhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tv_fzdz = Utils.findRequiredViewAsType(source, R.id.tv_fzdz, "field 'tv_fzdz'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_lxfs, "field 'tv_lxfs' and method 'onViewClick'");
    target.tv_lxfs = Utils.castView(view, R.id.tv_lxfs, "field 'tv_lxfs'", TextView.class);
    tvLxfsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lxfs2, "field 'tv_lxfs2' and method 'onViewClick'");
    target.tv_lxfs2 = Utils.castView(view, R.id.tv_lxfs2, "field 'tv_lxfs2'", TextView.class);
    tvLxfs2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tv_dzdz = Utils.findRequiredViewAsType(source, R.id.tv_dzdz, "field 'tv_dzdz'", TextView.class);
    target.ll_fazhan = Utils.findRequiredViewAsType(source, R.id.ll_fazhan, "field 'll_fazhan'", LinearLayout.class);
    target.iv_wlpz = Utils.findRequiredViewAsType(source, R.id.iv_wlpz, "field 'iv_wlpz'", ImageView.class);
    // The submit button is looked up only to receive a click listener; no activity field is
    // assigned for it.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClick'");
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LogisticsInfoActivity target = this.target;
    // A second unbind fails here, before any field is touched, because the first call nulled
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.tv_ydh = null;
    target.tv_wlgs = null;
    target.tv_chdh = null;
    target.tv_fzdz = null;
    target.tv_lxfs = null;
    target.tv_lxfs2 = null;
    target.tv_dzdz = null;
    target.ll_fazhan = null;
    target.iv_wlpz = null;

    tvYdhView.setOnClickListener(null);
    tvYdhView = null;
    tvChdhView.setOnClickListener(null);
    tvChdhView = null;
    tvLxfsView.setOnClickListener(null);
    tvLxfsView = null;
    tvLxfs2View.setOnClickListener(null);
    tvLxfs2View = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
