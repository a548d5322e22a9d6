/*
 * Binds AuthenticationAgainActivity's layout views to that activity's fields and wires click
 * handling, and unbind reverses this. The constructor finds each id under source, checks its type
 * and stores the view on the target. Ten clickable views are also kept in fields of this class
 * with debouncing listeners. Nine of them forward to target.onViewClick, including three layouts
 * that have no target field; the read link starts UrlActivity directly. unbind must run once: it
 * nulls every target field the constructor set, detaches all ten listeners, and throws if called
 * again.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.zalmevel.android.suojiang.R;

public class AuthenticationAgainActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a repeated unbind is detected.
   */
  public AuthenticationAgainActivity target;

  /**
   * These ten fields exist so unbind can clear the listeners. submitView, readView and the three
   * views bound by method only get no target field, so these fields are their only references.
   */
  public View submitView;
  public View districtView;
  public View readView;
  public View personalView;
  public View enterpriseView;
  public View idCard2LayoutView;
  public View certification2LayoutView;
  public View certificationHintView;
  public View idCardHintView;
  public View businessHintView;

  /**
   * Every lookup must succeed. A missing id or a wrong type throws IllegalStateException with the
   * quoted description, and any target fields assigned before that point stay set.
   */
  public AuthenticationAgainActivity_ViewBinding(AuthenticationAgainActivity target, View source) {
    this.target = target;
    View view;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'mTvSubmit' and method 'onViewClick'");
    // Only the type is checked here; the returned TextView is dropped and the target gets no
    // submit field.
    Utils.castView(view, R.id.tv_submit, "field 'mTvSubmit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.mLlShopName = Utils.findRequiredViewAsType(source, R.id.ll_shop_name, "field 'mLlShopName'", LinearLayout.class);
    target.mLlEnterprise = Utils.findRequiredViewAsType(source, R.id.ll_enterprise, "field 'mLlEnterprise'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_district, "field 'mTvDistrict' and method 'onViewClick'");
    target.mTvDistrict = Utils.castView(view, R.id.tv_district, "field 'mTvDistrict'", TextView.class);
    districtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // Unlike in AuthenticationActivity's binding, the ID card and certification images here are
    // bound without listeners. Clicks come through the layouts bound further down instead.
    target.mIvIDCard1 = Utils.findRequiredViewAsType(source, R.id.iv_idcard1, "field 'mIvIDCard1'", ImageView.class);
    target.mIvIDCard2 = Utils.findRequiredViewAsType(source, R.id.iv_idcard2, "field 'mIvIDCard2'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'mTvSex'", TextView.class);
    target.mTvIDCardNumber = Utils.findRequiredViewAsType(source, R.id.tv_idcard_number, "field 'mTvIDCardNumber'", TextView.class);
    target.mTvExpiryDate = Utils.findRequiredViewAsType(source, R.id.tv_expiry_date, "field 'mTvExpiryDate'", TextView.class);
    target.mEtShopName = Utils.findRequiredViewAsType(source, R.id.et_shop_name, "field 'mEtShopName'", EditText.class);
    target.mEtShopAddress = Utils.findRequiredViewAsType(source, R.id.et_shop_address, "field 'mEtShopAddress'", EditText.class);
    target.mIvCertification1 = Utils.findRequiredViewAsType(source, R.id.iv_certification1, "field 'mIvCertification1'", ImageView.class);
    target.mIvCertification2 = Utils.findRequiredViewAsType(source, R.id.iv_certification2, "field 'mIvCertification2'", ImageView.class);
    target.mEtEnterpriseName = Utils.findRequiredViewAsType(source, R.id.et_enterprise_name, "field 'mEtEnterpriseName'", EditText.class);
    target.mEtBusinessLicenseNumber = Utils.findRequiredViewAsType(source, R.id.et_business_license_number, "field 'mEtBusinessLicenseNumber'", EditText.class);
    target.mEtSetUpDate = Utils.findRequiredViewAsType(source, R.id.et_setup_date, "field 'mEtSetUpDate'", EditText.class);
    target.mEtBusinessTerm = Utils.findRequiredViewAsType(source, R.id.et_business_term, "field 'mEtBusinessTerm'", EditText.class);
    target.mIvBusinessLicense = Utils.findRequiredViewAsType(source, R.id.iv_business_license, "field 'mIvBusinessLicense'", ImageView.class);
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.check, "field 'mCheckBox'", CheckBox.class);
    // Same inline handler as in AuthenticationActivity's binding. It starts UrlActivity with title
    // and url extras, using target.activity as the Context, rather than calling a method on the
    // target.
    view = Utils.findRequiredView(source, R.id.tv_read, "field 'mTvRead' and method 'toRead'");
    Utils.castView(view, R.id.tv_read, "field 'mTvRead'", TextView.class);
    readView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Opens the agreement page in the web view screen
        Intent intent = new Intent(target.activity, UrlActivity.class);
        intent.putExtra("title", "\u52a0\u76df\u534f\u8bae");
        intent.putExtra("url", "https://h5.example/h5/index.html?id=2c9182f36eaba44a016eacb1e40f003c");
        target.startActivity(intent);
      }
    });
    // Here personal and enterprise are TextViews with click listeners rather than a RadioGroup
    // with buttons. Both route to onViewClick with the tapped view.
    view = Utils.findRequiredView(source, R.id.tv_personal, "field 'mTvPersonal' and method 'onViewClick'");
    target.mTvPersonal = Utils.castView(view, R.id.tv_personal, "field 'mTvPersonal'", TextView.class);
    personalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_enterprise, "field 'mTvEnterprise' and method 'onViewClick'");
    target.mTvEnterprise = Utils.castView(view, R.id.tv_enterprise, "field 'mTvEnterprise'", TextView.class);
    enterpriseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // These row layouts, and the change and divider TextViews below, are only stored on the
    // target; nothing in this binding attaches behaviour to them.
    target.mLlName = Utils.findRequiredViewAsType(source, R.id.ll_name, "field 'mLlName'", LinearLayout.class);
    target.mLlSex = Utils.findRequiredViewAsType(source, R.id.ll_sex, "field 'mLlSex'", LinearLayout.class);
    target.mLlIDCardNumber = Utils.findRequiredViewAsType(source, R.id.ll_idcard_number, "field 'mLlIDCardNumber'", LinearLayout.class);
    target.mLlExpiryDate = Utils.findRequiredViewAsType(source, R.id.ll_expiry_date, "field 'mLlExpiryDate'", LinearLayout.class);
    target.mLlEnterpriseName = Utils.findRequiredViewAsType(source, R.id.ll_enterprise_name, "field 'mLlEnterpriseName'", LinearLayout.class);
    target.mLlBusinessLicenseNumber = Utils.findRequiredViewAsType(source, R.id.ll_business_license_number, "field 'mLlBusinessLicenseNumber'", LinearLayout.class);
    target.mLlSetUpDate = Utils.findRequiredViewAsType(source, R.id.ll_setup_date, "field 'mLlSetUpDate'", LinearLayout.class);
    target.mLlBusinessTerm = Utils.findRequiredViewAsType(source, R.id.ll_business_term, "field 'mLlBusinessTerm'", LinearLayout.class);
    target.mTvChangeIDCard1 = Utils.findRequiredViewAsType(source, R.id.tv_change_idcard1, "field 'mTvChangeIDCard1'", TextView.class);
    target.mTvChangeIDCard2 = Utils.findRequiredViewAsType(source, R.id.tv_change_idcard2, "field 'mTvChangeIDCard2'", TextView.class);
    target.mTvChangeCertification1 = Utils.findRequiredViewAsType(source, R.id.tv_change_certification1, "field 'mTvChangeCertification1'", TextView.class);
    target.mTvChangeCertification2 = Utils.findRequiredViewAsType(source, R.id.tv_change_certification2, "field 'mTvChangeCertification2'", TextView.class);
    target.mTvChangeBusinessLicense = Utils.findRequiredViewAsType(source, R.id.tv_change_business_license, "field 'mTvChangeBusinessLicense'", TextView.class);
    target.mTvDividerName = Utils.findRequiredViewAsType(source, R.id.tv_divider_name, "field 'mTvDividerName'", TextView.class);
    target.mTvDividerSex = Utils.findRequiredViewAsType(source, R.id.tv_divider_sex, "field 'mTvDividerSex'", TextView.class);
    target.mTvDividerCard = Utils.findRequiredViewAsType(source, R.id.tv_divider_card, "field 'mTvDividerCard'", TextView.class);
    target.mTvDividerDate = Utils.findRequiredViewAsType(source, R.id.tv_divider_date, "field 'mTvDividerDate'", TextView.class);
    target.mTvDividerEnterpriseName = Utils.findRequiredViewAsType(source, R.id.tv_divider_enterprise_name, "field 'mTvDividerEnterpriseName'", TextView.class);
    target.mTvDividerLicenseNumber = Utils.findRequiredViewAsType(source, R.id.tv_divider_license_number, "field 'mTvDividerLicenseNumber'", TextView.class);
    target.mTvDividerSetUpDate = Utils.findRequiredViewAsType(source, R.id.tv_divider_setup_date, "field 'mTvDividerSetUpDate'", TextView.class);
    // The listener sits on the RelativeLayout itself. It is cast to RelativeLayout, so the layout
    // must declare that exact type or a subclass for this id.
    view = Utils.findRequiredView(source, R.id.rl_idcard2, "field 'mRlIdCard2' and method 'onViewClick'");
    target.mRlIdCard2 = Utils.castView(view, R.id.rl_idcard2, "field 'mRlIdCard2'", RelativeLayout.class);
    idCard2LayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_certification2, "field 'mRlCertification2' and method 'onViewClick'");
    target.mRlCertification2 = Utils.castView(view, R.id.rl_certification2, "field 'mRlCertification2'", RelativeLayout.class);
    certification2LayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // The description names only the method because the target has no field for this view.
    // certificationHintView is its sole reference, and unbind relies on it to detach the listener.
    view = Utils.findRequiredView(source, R.id.ll_certification_1, "method 'onViewClick'");
    certificationHintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_idCard_01, "method 'onViewClick'");
    idCardHintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_license, "method 'onViewClick'");
    businessHintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied locally so this.target can be nulled first; a second unbind then fails the null check
    // and throws.
    AuthenticationAgainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears each target field assigned in the constructor so the activity no longer keeps its
    // views. A field added to the constructor needs a matching line here, or that view stays
    // reachable after unbinding.
    target.mTvTitle = null;
    target.mIvBack = null;
    target.mLlShopName = null;
    target.mLlEnterprise = null;
    target.mTvDistrict = null;
    target.mIvIDCard1 = null;
    target.mIvIDCard2 = null;
    target.mTvName = null;
    target.mTvSex = null;
    target.mTvIDCardNumber = null;
    target.mTvExpiryDate = null;
    target.mEtShopName = null;
    target.mEtShopAddress = null;
    target.mIvCertification1 = null;
    target.mIvCertification2 = null;
    target.mEtEnterpriseName = null;
    target.mEtBusinessLicenseNumber = null;
    target.mEtSetUpDate = null;
    target.mEtBusinessTerm = null;
    target.mIvBusinessLicense = null;
    target.mCheckBox = null;
    target.mTvPersonal = null;
    target.mTvEnterprise = null;
    target.mLlName = null;
    target.mLlSex = null;
    target.mLlIDCardNumber = null;
    target.mLlExpiryDate = null;
    target.mLlEnterpriseName = null;
    target.mLlBusinessLicenseNumber = null;
    target.mLlSetUpDate = null;
    target.mLlBusinessTerm = null;
    target.mTvChangeIDCard1 = null;
    target.mTvChangeIDCard2 = null;
    target.mTvChangeCertification1 = null;
    target.mTvChangeCertification2 = null;
    target.mTvChangeBusinessLicense = null;
    target.mTvDividerName = null;
    target.mTvDividerSex = null;
    target.mTvDividerCard = null;
    target.mTvDividerDate = null;
    target.mTvDividerEnterpriseName = null;
    target.mTvDividerLicenseNumber = null;
    target.mTvDividerSetUpDate = null;
    target.mRlIdCard2 = null;
    target.mRlCertification2 = null;

    // Detaching the listeners releases the target they captured. None of these fields can be null
    // here, because a constructor that returned normally set all ten.
    submitView.setOnClickListener(null);
    submitView = null;
    districtView.setOnClickListener(null);
    districtView = null;
    readView.setOnClickListener(null);
    readView = null;
    personalView.setOnClickListener(null);
    personalView = null;
    enterpriseView.setOnClickListener(null);
    enterpriseView = null;
    idCard2LayoutView.setOnClickListener(null);
    idCard2LayoutView = null;
    certification2LayoutView.setOnClickListener(null);
    certification2LayoutView = null;
    certificationHintView.setOnClickListener(null);
    certificationHintView = null;
    idCardHintView.setOnClickListener(null);
    idCardHintView = null;
    businessHintView.setOnClickListener(null);
    businessHintView = null;
  }
}
