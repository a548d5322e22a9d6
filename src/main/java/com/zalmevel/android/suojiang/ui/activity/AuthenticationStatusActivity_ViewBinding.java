package com.zalmevel.android.suojiang.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the authentication status screen's views and its two click handlers to the activity, and
 * clears them again in unbind. One instance serves one bind/unbind cycle of one target.
 */
public class AuthenticationStatusActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Unbind sets it to null, so a second unbind throws.
   */
  public AuthenticationStatusActivity target;

  /**
   * Held here, and not on the target, so unbind can remove the click listener from the same view
   * it was set on.
   */
  public View seeShopView;

  public View callView;

  public AuthenticationStatusActivity_ViewBinding(final AuthenticationStatusActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup. If the view is absent from the layout, the lookup fails and the
    // description string names the missing field.
    target.mStatusBarView = Utils.findRequiredView(source, 2131231488, "field 'mStatusBarView'");
    // looked up without keeping the result
    Utils.findRequiredViewAsType(source, 2131231006, "field 'mFlContent'", FrameLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, 2131231577, "field 'mTvTitle'", TextView.class);
    target.mTvExpiryTime = Utils.findRequiredViewAsType(source, 2131231669, "field 'mTvExpiryTime'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, 2131231720, "field 'mTvName'", TextView.class);
    target.mTvSex = Utils.findRequiredViewAsType(source, 2131231809, "field 'mTvSex'", TextView.class);
    target.mTvIDCardNumber = Utils.findRequiredViewAsType(source, 2131231684, "field 'mTvIDCardNumber'", TextView.class);
    target.mTvExpiryDate = Utils.findRequiredViewAsType(source, 2131231668, "field 'mTvExpiryDate'", TextView.class);
    target.mTvMobile = Utils.findRequiredViewAsType(source, 2131231714, "field 'mTvMobile'", TextView.class);
    target.mTvJoinType = Utils.findRequiredViewAsType(source, 2131231701, "field 'mTvJoinType'", TextView.class);
    target.mTvJoinDistrict = Utils.findRequiredViewAsType(source, 2131231700, "field 'mTvJoinDistrict'", TextView.class);
    target.mTvShopName = Utils.findRequiredViewAsType(source, 2131231813, "field 'mTvShopName'", TextView.class);
    target.mTvShopAddress = Utils.findRequiredViewAsType(source, 2131231812, "field 'mTvShopAddress'", TextView.class);
    target.mTvEnterpriseName = Utils.findRequiredViewAsType(source, 2131231665, "field 'mTvEnterpriseName'", TextView.class);
    target.mTvLicenseNumber = Utils.findRequiredViewAsType(source, 2131231587, "field 'mTvLicenseNumber'", TextView.class);
    target.mTvSetUpDate = Utils.findRequiredViewAsType(source, 2131231808, "field 'mTvSetUpDate'", TextView.class);
    target.mIvIDCard1 = Utils.findRequiredViewAsType(source, 2131231090, "field 'mIvIDCard1'", ImageView.class);
    target.mIvIDCard2 = Utils.findRequiredViewAsType(source, 2131231091, "field 'mIvIDCard2'", ImageView.class);
    target.mIvCertification1 = Utils.findRequiredViewAsType(source, 2131231068, "field 'mIvCertification1'", ImageView.class);
    target.mIvCertification2 = Utils.findRequiredViewAsType(source, 2131231069, "field 'mIvCertification2'", ImageView.class);
    target.mIvBusinessLicense = Utils.findRequiredViewAsType(source, 2131231059, "field 'mIvBusinessLicense'", ImageView.class);
    target.mTvSubmitTime = Utils.findRequiredViewAsType(source, 2131231821, "field 'mTvSubmitTime'", TextView.class);
    target.mTvFailureReason = Utils.findRequiredViewAsType(source, 2131231670, "field 'mTvFailureReason'", TextView.class);
    target.mTvBusinessTerm = Utils.findRequiredViewAsType(source, 2131231589, "field 'mTvBusinessTerm'", TextView.class);
    target.mTvReason = Utils.findRequiredViewAsType(source, 2131231769, "field 'mTvReason'", TextView.class);
    target.mLlExpiryTime = Utils.findRequiredViewAsType(source, 2131231175, "field 'mLlExpiryTime'", LinearLayout.class);
    target.mLlEnterpriseName = Utils.findRequiredViewAsType(source, 2131231173, "field 'mLlEnterpriseName'", LinearLayout.class);
    target.mLlLicenseNumber = Utils.findRequiredViewAsType(source, 2131231151, "field 'mLlLicenseNumber'", LinearLayout.class);
    target.mLlSetUpDate = Utils.findRequiredViewAsType(source, 2131231244, "field 'mLlSetUpDate'", LinearLayout.class);
    target.mLlBusinessTerm = Utils.findRequiredViewAsType(source, 2131231152, "field 'mLlBusinessTerm'", LinearLayout.class);
    target.mLlBusinessLicense = Utils.findRequiredViewAsType(source, 2131231150, "field 'mLlBusinessLicense'", LinearLayout.class);
    target.mLlReason = Utils.findRequiredViewAsType(source, 2131231222, "field 'mLlReason'", LinearLayout.class);
    // Both the see-shop view and the call view go to the same OnViewClick, so the activity must
    // tell them apart by view id.
    view = Utils.findRequiredView(source, 2131231796, "field 'mTvSeeShop' and method 'OnViewClick'");
    Utils.castView(view, 2131231796, "field 'mTvSeeShop'", TextView.class);
    seeShopView = view;
    // The debouncing listener keeps a quick double tap from calling OnViewClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnViewClick(v);
      }
    });
    target.mLlSubmitTime = Utils.findRequiredViewAsType(source, 2131231252, "field 'mLlSubmitTime'", LinearLayout.class);
    target.mLlShopName = Utils.findRequiredViewAsType(source, 2131231248, "field 'mLlShopName'", LinearLayout.class);
    view = Utils.findRequiredView(source, 2131231591, "field 'mTvCall' and method 'OnViewClick'");
    Utils.castView(view, 2131231591, "field 'mTvCall'", TextView.class);
    callView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnViewClick(v);
      }
    });
    target.mTvStatus = Utils.findRequiredViewAsType(source, 2131231818, "field 'mTvStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copy to a local and null the field before clearing anything, so a repeated unbind fails at
    // once instead of running again.
    AuthenticationStatusActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor must be nulled here, or the activity keeps
    // references to views after unbinding.
    target.mStatusBarView = null;
    target.mTvTitle = null;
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
    target.mTvReason = null;
    target.mLlExpiryTime = null;
    target.mLlEnterpriseName = null;
    target.mLlLicenseNumber = null;
    target.mLlSetUpDate = null;
    target.mLlBusinessTerm = null;
    target.mLlBusinessLicense = null;
    target.mLlReason = null;
    target.mLlSubmitTime = null;
    target.mLlShopName = null;
    target.mTvStatus = null;

    // Removing the listeners drops the anonymous classes' references to the target, so the views
    // no longer hold the activity.
    seeShopView.setOnClickListener(null);
    seeShopView = null;
    callView.setOnClickListener(null);
    callView = null;
  }
}
