/*
 * Connects AuthenticationChangeActivity to its inflated layout. The constructor looks up each view
 * by id, casts it, and stores it in the activity's public field. It also attaches a click listener
 * to the five image views that forwards to onViewClick. It keeps the target and those five views
 * so that unbind can later null every field and detach the listeners. The activity's methods read
 * these fields, so the constructor must run before initView or showAuthenticationInfo touch any
 * view, and unbind may be called only once.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.zalmevel.android.suojiang.R;

/**
 * Implements ButterKnife's Unbinder so the bindings can be released with a single unbind call.
 */
public class AuthenticationChangeActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here marks the binding as already released.
   */
  public AuthenticationChangeActivity target;

  /**
   * Kept only so unbind can remove the click listener from this view; the same holds for the other
   * four view fields.
   */
  public View idCard1View;

  public View idCard2View;

  public View certification1View;

  public View certification2View;

  public View businessLicenseView;

  /**
   * source is the root view searched for every id. Any required id that is absent, or whose view
   * has the wrong class, makes the lookup throw, and the quoted field name appears in the message.
   */
  public AuthenticationChangeActivity_ViewBinding(final AuthenticationChangeActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType looks up the id under source and casts it in one step. It fails
    // loudly rather than storing null.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    target.mTvExpiryTime = Utils.findRequiredViewAsType(source, R.id.tv_expiry_time, "field 'mTvExpiryTime'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'mTvSex'", TextView.class);
    target.mTvIDCardNumber = Utils.findRequiredViewAsType(source, R.id.tv_idCard_number, "field 'mTvIDCardNumber'", TextView.class);
    target.mTvExpiryDate = Utils.findRequiredViewAsType(source, R.id.tv_expiry_date, "field 'mTvExpiryDate'", TextView.class);
    target.mTvMobile = Utils.findRequiredViewAsType(source, R.id.tv_shop_mobile, "field 'mTvMobile'", TextView.class);
    target.mTvJoinType = Utils.findRequiredViewAsType(source, R.id.tv_join_type, "field 'mTvJoinType'", TextView.class);
    target.mTvJoinDistrict = Utils.findRequiredViewAsType(source, R.id.tv_join_district, "field 'mTvJoinDistrict'", TextView.class);
    target.mTvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mTvShopName'", TextView.class);
    target.mTvShopAddress = Utils.findRequiredViewAsType(source, R.id.tv_shop_address, "field 'mTvShopAddress'", TextView.class);
    target.mTvEnterpriseName = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_name, "field 'mTvEnterpriseName'", TextView.class);
    target.mTvLicenseNumber = Utils.findRequiredViewAsType(source, R.id.tv_license_number, "field 'mTvLicenseNumber'", TextView.class);
    target.mTvSetUpDate = Utils.findRequiredViewAsType(source, R.id.tv_setup_date, "field 'mTvSetUpDate'", TextView.class);
    // The five clickable images use a two-step lookup. findRequiredView returns the plain View
    // that receives the listener, then castView produces the typed reference for the activity's
    // field.
    View view;
    // The description names both the field and the method, so a missing view reports both bindings
    // that depend on it.
    view = Utils.findRequiredView(source, R.id.iv_idCard_front, "field 'mIvIDCard1' and method 'onViewClick'");
    target.mIvIDCard1 = Utils.castView(view, R.id.iv_idCard_front, "field 'mIvIDCard1'", ImageView.class);
    // Saved for unbind, which must detach this listener.
    idCard1View = view;
    // DebouncingOnClickListener collapses rapid repeated taps instead of letting each one reach
    // onViewClick. doClick passes on the clicked view so onViewClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    // The next four blocks repeat the same lookup, cast, save and listener steps for the back ID
    // card, the two certification images and the business license.
    view = Utils.findRequiredView(source, R.id.iv_idCard_back, "field 'mIvIDCard2' and method 'onViewClick'");
    target.mIvIDCard2 = Utils.castView(view, R.id.iv_idCard_back, "field 'mIvIDCard2'", ImageView.class);
    idCard2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_certification_1, "field 'mIvCertification1' and method 'onViewClick'");
    target.mIvCertification1 = Utils.castView(view, R.id.iv_certification_1, "field 'mIvCertification1'", ImageView.class);
    certification1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_certification_2, "field 'mIvCertification2' and method 'onViewClick'");
    target.mIvCertification2 = Utils.castView(view, R.id.iv_certification_2, "field 'mIvCertification2'", ImageView.class);
    certification2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_business_license, "field 'mIvBusinessLicense' and method 'onViewClick'");
    target.mIvBusinessLicense = Utils.castView(view, R.id.iv_business_license, "field 'mIvBusinessLicense'", ImageView.class);
    businessLicenseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    // The remaining text views and row layouts need no listener, so only their typed references
    // are stored.
    target.mTvSubmitTime = Utils.findRequiredViewAsType(source, R.id.tv_submit_time, "field 'mTvSubmitTime'", TextView.class);
    target.mTvFailureReason = Utils.findRequiredViewAsType(source, R.id.tv_failure_reason, "field 'mTvFailureReason'", TextView.class);
    target.mTvBusinessTerm = Utils.findRequiredViewAsType(source, R.id.tv_business_term, "field 'mTvBusinessTerm'", TextView.class);
    target.mLlShopName = Utils.findRequiredViewAsType(source, R.id.ll_shop, "field 'mLlShopName'", LinearLayout.class);
    target.mLlExpiryTime = Utils.findRequiredViewAsType(source, R.id.ll_expiry_time, "field 'mLlExpiryTime'", LinearLayout.class);
    target.mLlEnterpriseName = Utils.findRequiredViewAsType(source, R.id.ll_enterprise_name, "field 'mLlEnterpriseName'", LinearLayout.class);
    target.mLlLicenseNumber = Utils.findRequiredViewAsType(source, R.id.ll_license_number, "field 'mLlLicenseNumber'", LinearLayout.class);
    target.mLlSetUpDate = Utils.findRequiredViewAsType(source, R.id.ll_setup_date, "field 'mLlSetUpDate'", LinearLayout.class);
    target.mLlBusinessTerm = Utils.findRequiredViewAsType(source, R.id.ll_business_term, "field 'mLlBusinessTerm'", LinearLayout.class);
    target.mLlBusinessLicense = Utils.findRequiredViewAsType(source, R.id.ll_business_license, "field 'mLlBusinessLicense'", LinearLayout.class);
    target.mLlReason = Utils.findRequiredViewAsType(source, R.id.ll_failure_reason, "field 'mLlReason'", LinearLayout.class);
    target.mTvEnterpriseTitle = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_title, "field 'mTvEnterpriseTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    AuthenticationChangeActivity target = this.target;
    // A second call throws, because the first call sets target to null before anything else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The local copy is used from here on, so the field can be cleared first.
    this.target = null;

    // After these lines the activity's view fields are null, so showAuthenticationInfo must not
    // run after unbind.
    target.mTvTitle = null;
    target.mTvStatus = null;
    target.mTvExpiryTime = null;
    target.mTvName = null;
    target.mTvSex = null;
    target.mTvIDCardNumber = null;
    target.mTvExpiryDate = null;
    target.mTvMobile = null;
    target.mTvJoinType = null;
    target.mTvJoinDistrict = null;
    target.mTvShopName = null;
    target.mTvShopAddress = null;
    target.mTvEnterpriseName = null;
    target.mTvLicenseNumber = null;
    target.mTvSetUpDate = null;
    target.mIvIDCard1 = null;
    target.mIvIDCard2 = null;
    target.mIvCertification1 = null;
    target.mIvCertification2 = null;
    target.mIvBusinessLicense = null;
    target.mTvSubmitTime = null;
    target.mTvFailureReason = null;
    target.mTvBusinessTerm = null;
    target.mLlShopName = null;
    target.mLlExpiryTime = null;
    target.mLlEnterpriseName = null;
    target.mLlLicenseNumber = null;
    target.mLlSetUpDate = null;
    target.mLlBusinessTerm = null;
    target.mLlBusinessLicense = null;
    target.mLlReason = null;
    target.mTvEnterpriseTitle = null;

    // Listeners are removed from the saved views so they no longer reach the activity. The view
    // fields are then nulled to drop those references.
    idCard1View.setOnClickListener(null);
    idCard1View = null;
    idCard2View.setOnClickListener(null);
    idCard2View = null;
    certification1View.setOnClickListener(null);
    certification1View = null;
    certification2View.setOnClickListener(null);
    certification2View = null;
    businessLicenseView.setOnClickListener(null);
    businessLicenseView = null;
  }
}
