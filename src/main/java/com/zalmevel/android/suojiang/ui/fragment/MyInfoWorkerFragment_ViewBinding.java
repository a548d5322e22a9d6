/*
 * Binds a MyInfoWorkerFragment to its layout. The constructor finds six required views and stores
 * the icon and name views in the fragment. It attaches a debounced listener to the icon and four
 * entries, each calling target.onViewClick. Those five views are remembered here so unbind can
 * detach their listeners and clear the two fragment fields. Construction fails if any view is
 * missing or of the wrong class, and a second unbind throws.
 */
package com.zalmevel.android.suojiang.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.zalmevel.android.suojiang.R;

public class MyInfoWorkerFragment_ViewBinding implements Unbinder {
  public MyInfoWorkerFragment target;

  /**
   * Each listener view is kept only for unbind. The five ids match those in the fragment's OnClick
   * annotation, which the switch in onViewClick handles.
   */
  public View view2131231088;

  public View view2131231197;

  public View view2131231165;

  public View view2131231245;

  public View view2131231234;

  /**
   * The listeners capture this final target parameter, not the field, so they keep reaching the
   * fragment until unbind removes them.
   */
  public MyInfoWorkerFragment_ViewBinding(final MyInfoWorkerFragment target, View source) {
    this.target = target;

    View view;
    // iv_icon is both stored in mIvIcon, where onUserInfo loads the avatar, and made clickable to
    // open the profile screen.
    view = Utils.findRequiredView(source, R.id.iv_icon, "field 'mIvIcon' and method 'onViewClick'");
    target.mIvIcon = Utils.castView(view, R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
    view2131231088 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // tv_user_name gets no listener, so it has no view field here, and unbind only nulls
    // target.mTvUserName.
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mTvUserName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_worker, "field 'mLlWorker' and method 'onViewClick'");
    Utils.castView(view, R.id.ll_worker, "field 'mLlWorker'", LinearLayout.class);
    view2131231197 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_custom_service, "field 'mLlCustomService' and method 'onViewClick'");
    Utils.castView(view, R.id.ll_custom_service, "field 'mLlCustomService'", LinearLayout.class);
    view2131231165 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_setting, "field 'mLlSetting' and method 'onViewClick'");
    Utils.castView(view, R.id.ll_setting, "field 'mLlSetting'", LinearLayout.class);
    view2131231245 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_safe_setting, "field 'mLlSafeSetting' and method 'onViewClick'");
    Utils.castView(view, R.id.ll_safe_setting, "field 'mLlSafeSetting'", LinearLayout.class);
    view2131231234 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MyInfoWorkerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes a repeated call fail at the check above.
    this.target = null;

    target.mIvIcon = null;
    target.mTvUserName = null;

    // Removing each listener stops these views from calling into the fragment; nulling the field
    // then drops this binder's reference to the view.
    view2131231088.setOnClickListener(null);
    view2131231088 = null;
    view2131231197.setOnClickListener(null);
    view2131231197 = null;
    view2131231165.setOnClickListener(null);
    view2131231165 = null;
    view2131231245.setOnClickListener(null);
    view2131231245 = null;
    view2131231234.setOnClickListener(null);
    view2131231234 = null;
  }
}
