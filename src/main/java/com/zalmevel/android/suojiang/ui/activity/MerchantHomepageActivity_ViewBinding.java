/*
 * Binds the title, edit, profile, area and time text views and the Banner of the merchant home
 * page into MerchantHomepageActivity's fields, each a required view that throws if missing, and
 * forwards debounced clicks on tv_edit to onViewClick. unbind clears those fields and the
 * listener, and works only once.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.view.banner.Banner;

public class MerchantHomepageActivity_ViewBinding implements Unbinder {
  public MerchantHomepageActivity target;

  /**
   * Kept here so unbind can still remove the edit listener after the activity's mTvEdit has been
   * nulled.
   */
  public View tvEditView;

  public MerchantHomepageActivity_ViewBinding(final MerchantHomepageActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'mTvEdit' and method 'onViewClick'");
    target.mTvEdit = Utils.castView(view, R.id.tv_edit, "field 'mTvEdit'", TextView.class);
    tvEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mTvProfile = Utils.findRequiredViewAsType(source, R.id.tv_profile, "field 'mTvProfile'", TextView.class);
    target.mTvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'mTvArea'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
  }

  @Override
  public void unbind() {
    MerchantHomepageActivity target = this.target;
    // A repeated unbind fails here because the first call nulled target before clearing anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvEdit = null;
    target.mTvProfile = null;
    target.mTvArea = null;
    target.mTvTime = null;
    target.mBanner = null;

    tvEditView.setOnClickListener(null);
    tvEditView = null;
  }
}
