/*
 * Binds the views of AuthenticationActivity's layout to that activity's fields and wires up their
 * clicks, and unbind undoes this. The constructor looks up each id under the given root and checks
 * its type, then stores the view on the target. For each clickable view it also keeps the view in
 * a field of this class and attaches a debouncing listener. Eleven views get listeners: ten
 * forward to target.onViewClick, and the read link starts UrlActivity itself. unbind must run once
 * after construction; it clears the target's fields and every stored listener, and a second call
 * throws.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.zalmevel.android.suojiang.R;

public class AuthenticationActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value means the bindings are already
   * gone, and unbind uses that to reject a second call.
   */
  public AuthenticationActivity target;

  /**
   * Clickable views are also kept here so unbind can remove their listeners. For the submit and
   * read views the target has no field at all, so these fields are the only references kept.
   */
  public View selectCardView;
  public View submitView;
  public View districtView;
  public View idCard1View;
  public View idCard2View;
  public View certificationView;
  public View certification1View;
  public View certification2View;
  public View businessLicenseView;
  public View businessLicenseImageView;
  public View readView;

  /**
   * Each required lookup throws IllegalStateException when the id is missing from source or the
   * view has the wrong type, and the message quotes the field or method description. A layout
   * change that drops or retypes one of these ids therefore fails at bind time rather than later
   * as a null view.
   */
  public AuthenticationActivity_ViewBinding(AuthenticationActivity target, View source) {
    this.target = target;
    View view;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    // findRequiredView followed by castView is used instead of findRequiredViewAsType because the
    // untyped View is also needed for the listener and for selectCardView.
    view = Utils.findRequiredView(source, R.id.tv_select_card, "field 'mTvSelectCard' and method 'onViewClick'");
    target.mTvSelectCard = Utils.castView(view, R.id.tv_select_card, "field 'mTvSelectCard'", TextView.class);
    selectCardView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on a later
    // main-thread post, so a fast double tap reaches onViewClick once. The anonymous listener
    // captures target, which is why unbind has to detach it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'mTvSubmit' and method 'onViewClick'");
    // The cast result is discarded: only the type check runs and no target field is set, so
    // submitView is the only reference to this view.
    Utils.castView(view, R.id.tv_submit, "field 'mTvSubmit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.mRgCheck = Utils.findRequiredViewAsType(source, R.id.rg_check, "field 'mRgCheck'", RadioGroup.class);
    target.mRbPersonal = Utils.findRequiredViewAsType(source, R.id.rb_personal, "field 'mRbPersonal'", RadioButton.class);
    // Checked for presence and type only, with nothing stored. A layout without this radio button
    // still fails binding.
    Utils.findRequiredViewAsType(source, R.id.rb_enterprise, "field 'mRbEnterprise'", RadioButton.class);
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
    view = Utils.findRequiredView(source, R.id.iv_idcard1, "field 'mIvIDCard1' and method 'onViewClick'");
    target.mIvIDCard1 = Utils.castView(view, R.id.iv_idcard1, "field 'mIvIDCard1'", ImageView.class);
    idCard1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_idcard2, "field 'mIvIDCard2' and method 'onViewClick'");
    target.mIvIDCard2 = Utils.castView(view, R.id.iv_idcard2, "field 'mIvIDCard2'", ImageView.class);
    idCard2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'mTvSex'", TextView.class);
    target.mTvIDCardNumber = Utils.findRequiredViewAsType(source, R.id.tv_idcard_number, "field 'mTvIDCardNumber'", TextView.class);
    target.mTvExpiryDate = Utils.findRequiredViewAsType(source, R.id.tv_expiry_date, "field 'mTvExpiryDate'", TextView.class);
    target.mEtShopName = Utils.findRequiredViewAsType(source, R.id.et_shop_name, "field 'mEtShopName'", EditText.class);
    target.mEtShopAddress = Utils.findRequiredViewAsType(source, R.id.et_shop_address, "field 'mEtShopAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_certification, "field 'mTvCertification' and method 'onViewClick'");
    target.mTvCertification = Utils.castView(view, R.id.tv_certification, "field 'mTvCertification'", TextView.class);
    certificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_certification1, "field 'mIvCertification1' and method 'onViewClick'");
    target.mIvCertification1 = Utils.castView(view, R.id.iv_certification1, "field 'mIvCertification1'", ImageView.class);
    certification1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_certification2, "field 'mIvCertification2' and method 'onViewClick'");
    target.mIvCertification2 = Utils.castView(view, R.id.iv_certification2, "field 'mIvCertification2'", ImageView.class);
    certification2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_business_license, "field 'mTvBusinessLicense' and method 'onViewClick'");
    target.mTvBusinessLicense = Utils.castView(view, R.id.tv_business_license, "field 'mTvBusinessLicense'", TextView.class);
    businessLicenseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.mEtEnterpriseName = Utils.findRequiredViewAsType(source, R.id.et_enterprise_name, "field 'mEtEnterpriseName'", EditText.class);
    target.mEtBusinessLicenseNumber = Utils.findRequiredViewAsType(source, R.id.et_business_license_number, "field 'mEtBusinessLicenseNumber'", EditText.class);
    target.mEtSetUpDate = Utils.findRequiredViewAsType(source, R.id.et_setup_date, "field 'mEtSetUpDate'", EditText.class);
    target.mEtBusinessTerm = Utils.findRequiredViewAsType(source, R.id.et_business_term, "field 'mEtBusinessTerm'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_business_license, "field 'mIvBusinessLicense' and method 'onViewClick'");
    target.mIvBusinessLicense = Utils.castView(view, R.id.iv_business_license, "field 'mIvBusinessLicense'", ImageView.class);
    businessLicenseImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.check, "field 'mCheckBox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_read, "field 'mTvRead' and method 'toRead'");
    Utils.castView(view, R.id.tv_read, "field 'mTvRead'", TextView.class);
    readView = view;
    // Unlike the other listeners, this one does not call the target's click handler. It builds an
    // Intent for UrlActivity with title and url extras, uses target.activity as the Context, and
    // launches it through target.startActivity.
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
  }

  @Override
  public void unbind() {
    // The local copy lets this.target be nulled before the fields are cleared. A repeated call
    // then hits the check and throws instead of clearing twice.
    AuthenticationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's view fields stops the activity from holding its views after unbinding.
    // A field bound in the constructor needs a matching line here.
    target.mTvTitle = null;
    target.mIvBack = null;
    target.mTvSelectCard = null;
    target.mRgCheck = null;
    target.mRbPersonal = null;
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
    target.mTvCertification = null;
    target.mIvCertification1 = null;
    target.mIvCertification2 = null;
    target.mTvBusinessLicense = null;
    target.mEtEnterpriseName = null;
    target.mEtBusinessLicenseNumber = null;
    target.mEtSetUpDate = null;
    target.mEtBusinessTerm = null;
    target.mIvBusinessLicense = null;
    target.mCheckBox = null;

    // Each listener holds the target, so removing it breaks the view-to-activity reference. None
    // of these fields can be null here, because a constructor that returned normally set all
    // eleven.
    selectCardView.setOnClickListener(null);
    selectCardView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    districtView.setOnClickListener(null);
    districtView = null;
    idCard1View.setOnClickListener(null);
    idCard1View = null;
    idCard2View.setOnClickListener(null);
    idCard2View = null;
    certificationView.setOnClickListener(null);
    certificationView = null;
    certification1View.setOnClickListener(null);
    certification1View = null;
    certification2View.setOnClickListener(null);
    certification2View = null;
    businessLicenseView.setOnClickListener(null);
    businessLicenseView = null;
    businessLicenseImageView.setOnClickListener(null);
    businessLicenseImageView = null;
    readView.setOnClickListener(null);
    readView = null;
  }
}
