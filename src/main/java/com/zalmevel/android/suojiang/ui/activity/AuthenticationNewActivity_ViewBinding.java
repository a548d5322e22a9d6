/*
 * Wires AuthenticationNewActivity to its layout. The constructor looks up each required view under
 * source and stores most of them into the activity's fields. It also attaches debounced click
 * listeners: most forward to target.onViewClick, but tv_read opens UrlActivity itself. Each view
 * that gets a listener is also kept in a field of this object, so unbind can detach it later.
 * unbind clears the activity's view fields and every listener, and it can succeed only once,
 * because a second call finds target already null and throws.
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

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmevel.android.suojiang.R;

/**
 * Holds the bound activity and ten listener-bearing views from construction until unbind. Several
 * of those views have no matching field on the activity, so these View fields are the only
 * references unbind can use to remove their listeners.
 */
public class AuthenticationNewActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. unbind treats null here as its marker that the
     * bindings were already cleared.
     */
    public AuthenticationNewActivity target;

    public View viewSubmit;

    public View viewDistrict;

    public View viewRead;

    public View viewPersonal;

    public View viewEnterprise;

    public View viewIdCard2;

    public View viewCertification2;

    /**
     * rl_id_card1, rl_certification1 and rl_business_license are bound for clicks only. These
     * three fields are the sole references to those views.
     */
    public View viewIdCard1;

    public View viewCertification1;

    public View viewBusinessLicense;

    /**
     * source is the root searched for every id. A lookup throws IllegalStateException, with the
     * description string in its message, when the id is missing. The AsType variants also throw
     * when the view is not of the requested class. So a layout change that drops or retypes any of
     * these ids fails here, at bind time, rather than later with a null or a cast error.
     */
    public AuthenticationNewActivity_ViewBinding(final AuthenticationNewActivity target, View source) {
        this.target = target;

        // A single scratch variable reused for every view that also needs a listener. Each block
        // reads it, stores it and sets the listener before the next lookup overwrites it.
        View view;
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'mTvSubmit' and method 'onViewClick'");
        Utils.castView(view, R.id.tv_submit, "field 'mTvSubmit'", TextView.class);
        viewSubmit = view;
        // Each forwarding listener passes the clicked view itself to onViewClick. Because nine of
        // the ten registered views route into that one method, it has to tell them apart by view
        // id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        target.mLlShopName = Utils.findRequiredViewAsType(source, R.id.ll_shop_name, "field 'mLlShopName'", LinearLayout.class);
        target.mLlEnterprise = Utils.findRequiredViewAsType(source, R.id.ll_enterprise, "field 'mLlEnterprise'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_district, "field 'mTvDistrict' and method 'onViewClick'");
        // Unlike tv_submit, the district view is both stored on the activity and kept here for
        // unbind.
        target.mTvDistrict = Utils.castView(view, R.id.tv_district, "field 'mTvDistrict'", TextView.class);
        viewDistrict = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        target.mIvIDCard1 = Utils.findRequiredViewAsType(source, R.id.iv_id_card1, "field 'mIvIDCard1'", ImageView.class);
        target.mIvIDCard2 = Utils.findRequiredViewAsType(source, R.id.iv_id_card2, "field 'mIvIDCard2'", ImageView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mTvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'mTvSex'", TextView.class);
        target.mTvIDCardNumber = Utils.findRequiredViewAsType(source, R.id.tv_id_card_number, "field 'mTvIDCardNumber'", TextView.class);
        target.mTvExpiryDate = Utils.findRequiredViewAsType(source, R.id.tv_expiry_date, "field 'mTvExpiryDate'", TextView.class);
        target.mEtShopName = Utils.findRequiredViewAsType(source, R.id.et_shop_name, "field 'mEtShopName'", EditText.class);
        target.mEtShopAddress = Utils.findRequiredViewAsType(source, R.id.et_shop_address, "field 'mEtShopAddress'", EditText.class);
        target.mIvCertification1 = Utils.findRequiredViewAsType(source, R.id.iv_certification1, "field 'mIvCertification1'", ImageView.class);
        target.mIvCertification2 = Utils.findRequiredViewAsType(source, R.id.iv_certification2, "field 'mIvCertification2'", ImageView.class);
        target.mEtEnterpriseName = Utils.findRequiredViewAsType(source, R.id.et_enterprise_name, "field 'mEtEnterpriseName'", EditText.class);
        target.mEtBusinessLicenseNumber = Utils.findRequiredViewAsType(source, R.id.et_business_license_number, "field 'mEtBusinessLicenseNumber'", EditText.class);
        target.mEtSetUpDate = Utils.findRequiredViewAsType(source, R.id.et_set_up_date, "field 'mEtSetUpDate'", EditText.class);
        target.mEtBusinessTerm = Utils.findRequiredViewAsType(source, R.id.et_business_term, "field 'mEtBusinessTerm'", EditText.class);
        target.mIvBusinessLicense = Utils.findRequiredViewAsType(source, R.id.iv_business_license, "field 'mIvBusinessLicense'", ImageView.class);
        target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'mCheckBox'", CheckBox.class);
        // tv_read is the one click view not routed through onViewClick; its handler below is
        // self-contained.
        view = Utils.findRequiredView(source, R.id.tv_read, "field 'mTvRead' and method 'toRead'");
        Utils.castView(view, R.id.tv_read, "field 'mTvRead'", TextView.class);
        viewRead = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Opens the agreement page in the in-app browser
                Intent intent = new Intent(target.activity, UrlActivity.class);
                intent.putExtra("title", "\u52a0\u76df\u534f\u8bae");
                intent.putExtra("url", "https://h5.portal.example/h5/index.html?id=2c9182f36eaba44a016eacb1e40f003c");
                // The listener launches through target, the final constructor parameter, so it
                // keeps a reference to the activity until unbind removes the listener.
                target.startActivity(intent);
            }
        });
        // The personal and enterprise selectors both go to onViewClick, which distinguishes them
        // only by id.
        view = Utils.findRequiredView(source, R.id.tv_personal, "field 'mTvPersonal' and method 'onViewClick'");
        target.mTvPersonal = Utils.castView(view, R.id.tv_personal, "field 'mTvPersonal'", TextView.class);
        viewPersonal = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_enterprise, "field 'mTvEnterprise' and method 'onViewClick'");
        target.mTvEnterprise = Utils.castView(view, R.id.tv_enterprise, "field 'mTvEnterprise'", TextView.class);
        viewEnterprise = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        // The rows, change labels and dividers from here through tv_divider_set_up_date are bound
        // as plain fields with no click handling.
        target.mLlName = Utils.findRequiredViewAsType(source, R.id.ll_name, "field 'mLlName'", LinearLayout.class);
        target.mLlSex = Utils.findRequiredViewAsType(source, R.id.ll_sex, "field 'mLlSex'", LinearLayout.class);
        target.mLlIDCardNumber = Utils.findRequiredViewAsType(source, R.id.ll_id_card_number, "field 'mLlIDCardNumber'", LinearLayout.class);
        target.mLlExpiryDate = Utils.findRequiredViewAsType(source, R.id.ll_expiry_date, "field 'mLlExpiryDate'", LinearLayout.class);
        target.mLlEnterpriseName = Utils.findRequiredViewAsType(source, R.id.ll_enterprise_name, "field 'mLlEnterpriseName'", LinearLayout.class);
        target.mLlBusinessLicenseNumber = Utils.findRequiredViewAsType(source, R.id.ll_business_license_number, "field 'mLlBusinessLicenseNumber'", LinearLayout.class);
        target.mLlSetUpDate = Utils.findRequiredViewAsType(source, R.id.ll_set_up_date, "field 'mLlSetUpDate'", LinearLayout.class);
        target.mLlBusinessTerm = Utils.findRequiredViewAsType(source, R.id.ll_business_term, "field 'mLlBusinessTerm'", LinearLayout.class);
        target.mTvChangeIDCard1 = Utils.findRequiredViewAsType(source, R.id.tv_change_id_card1, "field 'mTvChangeIDCard1'", TextView.class);
        target.mTvChangeIDCard2 = Utils.findRequiredViewAsType(source, R.id.tv_change_id_card2, "field 'mTvChangeIDCard2'", TextView.class);
        target.mTvChangeCertification1 = Utils.findRequiredViewAsType(source, R.id.tv_change_certification1, "field 'mTvChangeCertification1'", TextView.class);
        target.mTvChangeCertification2 = Utils.findRequiredViewAsType(source, R.id.tv_change_certification2, "field 'mTvChangeCertification2'", TextView.class);
        target.mTvChangeBusinessLicense = Utils.findRequiredViewAsType(source, R.id.tv_change_business_license, "field 'mTvChangeBusinessLicense'", TextView.class);
        target.mTvDividerName = Utils.findRequiredViewAsType(source, R.id.tv_divider_name, "field 'mTvDividerName'", TextView.class);
        target.mTvDividerSex = Utils.findRequiredViewAsType(source, R.id.tv_divider_sex, "field 'mTvDividerSex'", TextView.class);
        target.mTvDividerCard = Utils.findRequiredViewAsType(source, R.id.tv_divider_card, "field 'mTvDividerCard'", TextView.class);
        target.mTvDividerDate = Utils.findRequiredViewAsType(source, R.id.tv_divider_date, "field 'mTvDividerDate'", TextView.class);
        target.mTvDividerEnterpriseName = Utils.findRequiredViewAsType(source, R.id.tv_divider_enterprise_name, "field 'mTvDividerEnterpriseName'", TextView.class);
        target.mTvDividerLicenseNumber = Utils.findRequiredViewAsType(source, R.id.tv_divider_license_number, "field 'mTvDividerLicenseNumber'", TextView.class);
        target.mTvDividerSetUpDate = Utils.findRequiredViewAsType(source, R.id.tv_divider_set_up_date, "field 'mTvDividerSetUpDate'", TextView.class);
        // rl_id_card2 and rl_certification2 are the only containers stored on the activity, typed
        // as RelativeLayout. The three containers bound after them get listeners but no activity
        // field.
        view = Utils.findRequiredView(source, R.id.rl_id_card2, "field 'mRlIdCard2' and method 'onViewClick'");
        target.mRlIdCard2 = Utils.castView(view, R.id.rl_id_card2, "field 'mRlIdCard2'", RelativeLayout.class);
        viewIdCard2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_certification2, "field 'mRlCertification2' and method 'onViewClick'");
        target.mRlCertification2 = Utils.castView(view, R.id.rl_certification2, "field 'mRlCertification2'", RelativeLayout.class);
        viewCertification2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        // The description names only the method, because no activity field receives this view; a
        // missing rl_id_card1 still throws.
        view = Utils.findRequiredView(source, R.id.rl_id_card1, "method 'onViewClick'");
        viewIdCard1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_certification1, "method 'onViewClick'");
        viewCertification1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_business_license, "method 'onViewClick'");
        viewBusinessLicense = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // target is copied to a local so the activity's fields can still be cleared after
        // this.target is nulled. Nulling it before the rest of the work means a repeated call
        // throws instead of clearing twice.
        AuthenticationNewActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the bound fields drops the activity's references into the view tree. Any
        // activity code that reads these fields after unbind gets null.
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

        // Each listener captured target, so removing them releases the activity from the views.
        // These ten fields are dereferenced without checks. That holds because the constructor
        // either set all ten or threw, so no instance exists with any of them missing.
        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
        viewDistrict.setOnClickListener(null);
        viewDistrict = null;
        viewRead.setOnClickListener(null);
        viewRead = null;
        viewPersonal.setOnClickListener(null);
        viewPersonal = null;
        viewEnterprise.setOnClickListener(null);
        viewEnterprise = null;
        viewIdCard2.setOnClickListener(null);
        viewIdCard2 = null;
        viewCertification2.setOnClickListener(null);
        viewCertification2 = null;
        viewIdCard1.setOnClickListener(null);
        viewIdCard1 = null;
        viewCertification1.setOnClickListener(null);
        viewCertification1 = null;
        viewBusinessLicense.setOnClickListener(null);
        viewBusinessLicense = null;
    }
}
