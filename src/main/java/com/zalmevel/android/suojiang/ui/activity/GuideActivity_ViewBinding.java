/*
 * Looks up the guide screen's six views in a given root view and stores them in the
 * GuideActivity's fields; unbind later nulls those fields and the stored activity, and a second
 * unbind call throws.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalmevel.android.suojiang.R;

public class GuideActivity_ViewBinding implements Unbinder {
  public GuideActivity target;

  /**
   * Each lookup throws, naming the field, if the id is missing from source or the view is not of
   * the requested type, so all six fields are set once the constructor returns.
   */
  public GuideActivity_ViewBinding(GuideActivity target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_guide, "field 'viewPager'", ViewPager.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
    target.ivRed = Utils.findRequiredViewAsType(source, R.id.iv_point_red, "field 'ivRed'", ImageView.class);
    target.pointLayout = Utils.findRequiredViewAsType(source, R.id.rl_point_container, "field 'pointLayout'", RelativeLayout.class);
    target.btnStart = Utils.findRequiredViewAsType(source, R.id.btn_start_main, "field 'btnStart'", ImageView.class);
    target.skip = Utils.findRequiredViewAsType(source, R.id.btn_skip, "field 'skip'", ImageView.class);
  }

  @Override
  public void unbind() {
    GuideActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.llContainer = null;
    target.ivRed = null;
    target.pointLayout = null;
    target.btnStart = null;
    target.skip = null;
  }
}
