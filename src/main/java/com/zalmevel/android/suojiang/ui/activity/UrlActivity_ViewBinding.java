/*
 * Binds UrlActivity's views through ButterKnife and wires the share button so that a click opens
 * the share sheet through a new ShareBridge. The constructor fills the activity's view fields and
 * keeps the button so unbind can detach its listener; unbind clears the fields and may be called
 * only once.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.zalmevel.android.suojiang.R;

public class UrlActivity_ViewBinding implements Unbinder {
  public UrlActivity target;

  public View shareButtonView;

  public UrlActivity_ViewBinding(final UrlActivity target, View source) {
    this.target = target;

    View view;
    target.mTvRightButton = Utils.findRequiredViewAsType(source, R.id.mTvRightButton, "field 'mTvRightButton'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.mTvTitle, "field 'mTvTitle'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.mWebView, "field 'mWebView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.mBtnShare, "field 'mBtnShare' and method 'onViewClicked'");
    target.mBtnShare = Utils.castView(view, R.id.mBtnShare, "field 'mBtnShare'", Button.class);
    shareButtonView = view;
    // DebouncingOnClickListener ignores repeated clicks that arrive in quick succession, so one
    // tap opens one sheet; exceptions from building the sheet are printed, not thrown.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        try {
          target.new ShareBridge().showShareDialog();
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    });
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
  }

  @Override
  public void unbind() {
    UrlActivity target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mWebView = null;
    target.mBtnShare = null;
    target.iv_back = null;

    shareButtonView.setOnClickListener(null);
    shareButtonView = null;
  }
}
