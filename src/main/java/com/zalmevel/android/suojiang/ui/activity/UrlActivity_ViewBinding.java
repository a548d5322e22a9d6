package com.zalmevel.android.suojiang.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import b.c.b_2;
import b.c.c_2;

import butterknife.Unbinder;

import com.zalmevel.android.suojiang.R;

public class UrlActivity_ViewBinding implements Unbinder {
  public UrlActivity target;

  public View shareButtonView;

  public UrlActivity_ViewBinding(final UrlActivity target, View source) {
    this.target = target;

    View view;
    target.mTvRightButton = c_2.c(source, R.id.mTvRightButton, "field 'mTvRightButton'", TextView.class);
    target.mTvTitle = c_2.c(source, R.id.mTvTitle, "field 'mTvTitle'", TextView.class);
    target.mWebView = c_2.c(source, R.id.mWebView, "field 'mWebView'", WebView.class);
    view = c_2.b(source, R.id.mBtnShare, "field 'mBtnShare' and method 'onViewClicked'");
    target.mBtnShare = c_2.a(view, R.id.mBtnShare, "field 'mBtnShare'", Button.class);
    shareButtonView = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void a(View clickedView) {
        try {
          target.new ShareBridge().showShareDialog();
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    });
    target.iv_back = c_2.c(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
  }

  @Override
  public void unbind() {
    UrlActivity target = this.target;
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
