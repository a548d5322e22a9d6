/*
 * Binds views from the activity's layout to the activity's fields and routes clicks on two text
 * views to the activity's OnViewClick handler. The constructor looks up each view by id under
 * source. The required-view lookups fail at construction if an id is absent or the view has the
 * wrong type. unbind reverses the binding by nulling those fields, removing the two click
 * listeners and clearing target. It can run only once per binding.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.zalmevel.android.suojiang.R;

public class AuthenticationStatusActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind call; unbind uses a null target to detect
   * that the bindings were already cleared.
   */
  public AuthenticationStatusActivity target;

  /**
   * Kept only so unbind can detach the see-shop click listener, since the activity receives no
   * field for this view.
   */
  public View seeShopView;

  /**
   * Kept only so unbind can detach the call click listener, for the same reason as seeShopView.
   */
  public View callView;

  /**
   * Every lookup here is required, so a layout that lacks any of these ids makes construction fail
   * before the activity can use any field.
   */
  public AuthenticationStatusActivity_ViewBinding(final AuthenticationStatusActivity target,
      View source) {
    this.target = target;

    View view;
    // The status bar view is stored as a plain View, so no type check is applied to it.
    target.mStatusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'mStatusBarView'");
    // looked up without keeping the result
    Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'mFlContent'", FrameLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvExpiryTime = Utils.findRequiredViewAsType(source, R.id.tv_expiry_time, "field 'mTvExpiryTime'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'mTvSex'", TextView.class);
    target.mTvIDCardNumber = Utils.findRequiredViewAsType(source, R.id.tv_id_card_number, "field 'mTvIDCardNumber'", TextView.class);
    target.mTvExpiryDate = Utils.findRequiredViewAsType(source, R.id.tv_expiry_date, "field 'mTvExpiryDate'", TextView.class);
    target.mTvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'mTvMobile'", TextView.class);
    target.mTvJoinType = Utils.findRequiredViewAsType(source, R.id.tv_join_type, "field 'mTvJoinType'", TextView.class);
    target.mTvJoinDistrict = Utils.findRequiredViewAsType(source, R.id.tv_join_district, "field 'mTvJoinDistrict'", TextView.class);
    target.mTvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mTvShopName'", TextView.class);
    target.mTvShopAddress = Utils.findRequiredViewAsType(source, R.id.tv_shop_address, "field 'mTvShopAddress'", TextView.class);
    target.mTvEnterpriseName = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_name, "field 'mTvEnterpriseName'", TextView.class);
    target.mTvLicenseNumber = Utils.findRequiredViewAsType(source, R.id.tv_license_number, "field 'mTvLicenseNumber'", TextView.class);
    target.mTvSetUpDate = Utils.findRequiredViewAsType(source, R.id.tv_set_up_date, "field 'mTvSetUpDate'", TextView.class);
    target.mIvIDCard1 = Utils.findRequiredViewAsType(source, R.id.iv_id_card1, "field 'mIvIDCard1'", ImageView.class);
    target.mIvIDCard2 = Utils.findRequiredViewAsType(source, R.id.iv_id_card2, "field 'mIvIDCard2'", ImageView.class);
    target.mIvCertification1 = Utils.findRequiredViewAsType(source, R.id.iv_certification1, "field 'mIvCertification1'", ImageView.class);
    target.mIvCertification2 = Utils.findRequiredViewAsType(source, R.id.iv_certification2, "field 'mIvCertification2'", ImageView.class);
    target.mIvBusinessLicense = Utils.findRequiredViewAsType(source, R.id.iv_business_license, "field 'mIvBusinessLicense'", ImageView.class);
    target.mTvSubmitTime = Utils.findRequiredViewAsType(source, R.id.tv_submit_time, "field 'mTvSubmitTime'", TextView.class);
    target.mTvFailureReason = Utils.findRequiredViewAsType(source, R.id.tv_failure_reason, "field 'mTvFailureReason'", TextView.class);
    target.mTvBusinessTerm = Utils.findRequiredViewAsType(source, R.id.tv_business_term, "field 'mTvBusinessTerm'", TextView.class);
    target.mTvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'mTvReason'", TextView.class);
    target.mLlExpiryTime = Utils.findRequiredViewAsType(source, R.id.ll_expiry_time, "field 'mLlExpiryTime'", LinearLayout.class);
    target.mLlEnterpriseName = Utils.findRequiredViewAsType(source, R.id.ll_enterprise_name, "field 'mLlEnterpriseName'", LinearLayout.class);
    target.mLlLicenseNumber = Utils.findRequiredViewAsType(source, R.id.ll_license_number, "field 'mLlLicenseNumber'", LinearLayout.class);
    target.mLlSetUpDate = Utils.findRequiredViewAsType(source, R.id.ll_set_up_date, "field 'mLlSetUpDate'", LinearLayout.class);
    target.mLlBusinessTerm = Utils.findRequiredViewAsType(source, R.id.ll_business_term, "field 'mLlBusinessTerm'", LinearLayout.class);
    target.mLlBusinessLicense = Utils.findRequiredViewAsType(source, R.id.ll_business_license, "field 'mLlBusinessLicense'", LinearLayout.class);
    target.mLlReason = Utils.findRequiredViewAsType(source, R.id.ll_reason, "field 'mLlReason'", LinearLayout.class);
    // The description string names both the field and the click method, so a failed lookup reports
    // both.
    view = Utils.findRequiredView(source, R.id.tv_see_shop, "field 'mTvSeeShop' and method 'OnViewClick'");
    // The cast result is discarded, so only its type check takes effect. The view reaches the
    // activity only through the click callback.
    Utils.castView(view, R.id.tv_see_shop, "field 'mTvSeeShop'", TextView.class);
    seeShopView = view;
    // The debouncing listener filters rapid repeated clicks before handing the view to the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both click listeners call the same handler, which receives the clicked view and so can
        // tell them apart by its id.
        target.OnViewClick(v);
      }
    });
    target.mLlSubmitTime = Utils.findRequiredViewAsType(source, R.id.ll_submit_time, "field 'mLlSubmitTime'", LinearLayout.class);
    target.mLlShopName = Utils.findRequiredViewAsType(source, R.id.ll_shop_name, "field 'mLlShopName'", LinearLayout.class);
    // Same pattern as the see-shop view: type check, then keep the view for unbind, then attach a
    // debounced click.
    view = Utils.findRequiredView(source, R.id.tv_call, "field 'mTvCall' and method 'OnViewClick'");
    Utils.castView(view, R.id.tv_call, "field 'mTvCall'", TextView.class);
    callView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnViewClick(v);
      }
    });
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    // target is copied and cleared before any other work, so a second unbind call throws
    // IllegalStateException.
    AuthenticationStatusActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only fields assigned in the constructor are cleared here. After this the activity holds no
    // references to these views.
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

    // Listeners are removed before the references are dropped. After this, clicks on these views
    // no longer reach the activity.
    seeShopView.setOnClickListener(null);
    seeShopView = null;
    callView.setOnClickListener(null);
    callView = null;
  }
}
