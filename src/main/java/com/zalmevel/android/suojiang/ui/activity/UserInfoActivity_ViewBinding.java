/*
 * Wires UserInfoActivity to its layout. The constructor finds each required view by id, stores the
 * text, image and edit views in the activity's fields, and gives the six clickable views a
 * debouncing click listener that forwards to onViewClick. Those six views are also kept in fields
 * here so unbind can clear the activity's fields and detach every listener. unbind may run once; a
 * second call throws.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.zalmevel.android.suojiang.R;

public class UserInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  public UserInfoActivity target;

  /**
   * Each view field keeps one clickable view so unbind can remove its listener: view2131231786
   * holds tv_edit, view2131231181 ll_icon, view2131231199 ll_nickname, view2131231246 ll_sex,
   * view2131231147 ll_birthday and view2131231193 ll_location.
   */
  public View view2131231786;

  public View view2131231181;

  public View view2131231199;

  public View view2131231246;

  public View view2131231147;

  public View view2131231193;

  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    this.target = target;

    View view;
    // The find helpers throw if the id is missing from source, and the quoted text names the field
    // in that error.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'mTvEdit' and method 'onViewClick'");
    target.mTvEdit = Utils.castView(view, R.id.tv_edit, "field 'mTvEdit'", TextView.class);
    view2131231786 = view;
    // DebouncingOnClickListener damps rapid repeat taps, then passes the tapped view to
    // onViewClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_icon, "field 'mLlIcon' and method 'onViewClick'");
    // The cast only checks the type; the LinearLayout rows are not stored on the activity, only in
    // the view fields here.
    Utils.castView(view, R.id.ll_icon, "field 'mLlIcon'", LinearLayout.class);
    view2131231181 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_nickname, "field 'mLlNickname' and method 'onViewClick'");
    Utils.castView(view, R.id.ll_nickname, "field 'mLlNickname'", LinearLayout.class);
    view2131231199 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.mEtNickname = Utils.findRequiredViewAsType(source, R.id.et_nickname, "field 'mEtNickname'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_sex, "field 'mLlSex' and method 'onViewClick'");
    Utils.castView(view, R.id.ll_sex, "field 'mLlSex'", LinearLayout.class);
    view2131231246 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.mTvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'mTvSex'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_birthday, "field 'mLLBirthday' and method 'onViewClick'");
    Utils.castView(view, R.id.ll_birthday, "field 'mLLBirthday'", LinearLayout.class);
    view2131231147 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.mTvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'mTvBirthday'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_location, "field 'mLlLocation' and method 'onViewClick'");
    Utils.castView(view, R.id.ll_location, "field 'mLlLocation'", LinearLayout.class);
    view2131231193 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.mTvDistrict = Utils.findRequiredViewAsType(source, R.id.tv_district, "field 'mTvDistrict'", TextView.class);
  }

  @Override
  public void unbind() {
    UserInfoActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvEdit = null;
    target.mIvIcon = null;
    target.mEtNickname = null;
    target.mTvSex = null;
    target.mTvBirthday = null;
    target.mTvDistrict = null;

    // Clearing the listeners drops the anonymous listeners' hold on the activity, so a view that
    // outlives it cannot call onViewClick.
    view2131231786.setOnClickListener(null);
    view2131231786 = null;
    view2131231181.setOnClickListener(null);
    view2131231181 = null;
    view2131231199.setOnClickListener(null);
    view2131231199 = null;
    view2131231246.setOnClickListener(null);
    view2131231246 = null;
    view2131231147.setOnClickListener(null);
    view2131231147 = null;
    view2131231193.setOnClickListener(null);
    view2131231193 = null;
  }
}
