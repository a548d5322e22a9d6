/*
 * Shows one user's submitted certification record as read-only data. initView asks the presenter
 * to load the record, and the presenter is expected to call back showAuthenticationInfo through
 * the AuthenticationView interface. That callback hides the rows that do not apply to the
 * certification type, turns the numeric status, sex and type codes into labels, joins start and
 * end dates, and loads five images with Glide. The five image URLs are kept in imageUrls in a
 * fixed order, and onViewClick relies on that order to open PhotoActivity at the tapped image.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.callback.AuthenticationView;
import app.presenter.AuthenticationPresenter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.model.authentication.AuthenticationInfo;

import java.util.ArrayList;

public class AuthenticationChangeActivity extends BaseActivity implements AuthenticationView {
    /**
     * Created in initPresenter; initView calls it, so initPresenter must run before initView.
     */
    public AuthenticationPresenter presenter;
    @BindView(R.id.tv_title)
    public TextView mTvTitle;

    @BindView(R.id.tv_status)
    public TextView mTvStatus;
    @BindView(R.id.tv_expiry_time)
    public TextView mTvExpiryTime;
    @BindView(R.id.tv_name)
    public TextView mTvName;
    @BindView(R.id.tv_sex)
    public TextView mTvSex;
    @BindView(R.id.tv_idCard_number)
    public TextView mTvIDCardNumber;
    @BindView(R.id.tv_expiry_date)
    public TextView mTvExpiryDate;
    @BindView(R.id.tv_shop_mobile)
    public TextView mTvMobile;
    @BindView(R.id.tv_join_type)
    public TextView mTvJoinType;
    @BindView(R.id.tv_join_district)
    public TextView mTvJoinDistrict;
    @BindView(R.id.tv_shop_name)
    public TextView mTvShopName;
    @BindView(R.id.tv_shop_address)
    public TextView mTvShopAddress;
    @BindView(R.id.tv_enterprise_name)
    public TextView mTvEnterpriseName;
    @BindView(R.id.tv_license_number)
    public TextView mTvLicenseNumber;
    @BindView(R.id.tv_setup_date)
    public TextView mTvSetUpDate;
    @BindView(R.id.iv_idCard_front)
    public ImageView mIvIDCard1;
    @BindView(R.id.iv_idCard_back)
    public ImageView mIvIDCard2;
    @BindView(R.id.iv_certification_1)
    public ImageView mIvCertification1;
    @BindView(R.id.iv_certification_2)
    public ImageView mIvCertification2;
    @BindView(R.id.iv_business_license)
    public ImageView mIvBusinessLicense;
    @BindView(R.id.tv_submit_time)
    public TextView mTvSubmitTime;
    @BindView(R.id.tv_failure_reason)
    public TextView mTvFailureReason;
    @BindView(R.id.tv_business_term)
    public TextView mTvBusinessTerm;
    @BindView(R.id.ll_shop)
    public LinearLayout mLlShopName;
    @BindView(R.id.ll_expiry_time)
    public LinearLayout mLlExpiryTime;
    @BindView(R.id.ll_enterprise_name)
    public LinearLayout mLlEnterpriseName;
    @BindView(R.id.ll_license_number)
    public LinearLayout mLlLicenseNumber;
    @BindView(R.id.ll_setup_date)
    public LinearLayout mLlSetUpDate;
    @BindView(R.id.ll_business_term)
    public LinearLayout mLlBusinessTerm;
    @BindView(R.id.ll_business_license)
    public LinearLayout mLlBusinessLicense;
    @BindView(R.id.ll_failure_reason)
    public LinearLayout mLlReason;
    @BindView(R.id.tv_enterprise_title)
    public TextView mTvEnterpriseTitle;
    /**
     * Last record handed over by the presenter; may be null when the callback received nothing.
     */
    public AuthenticationInfo authenticationInfo;
    /**
     * Filled in showAuthenticationInfo in this order: front ID card, back ID card, certification
     * face, certification back, business license. Indexes 0 to 4 in this list are the positions
     * that onViewClick sends.
     */
    public ArrayList<String> imageUrls;
    /**
     * Status code copied from the record, or 0 when the record is null.
     */
    public int certificationStatus;

    @Override
    public int getLayoutId() {
        return R.layout.activity_authentication_change;
    }

    @Override
    public void initPresenter() {
        presenter = new AuthenticationPresenter();
        // Also registered in the base class's presenter list, besides being kept in the field.
        presenters.add(presenter);
    }

    @Override
    public void initView() {
        mTvTitle.setText("个人资料");
        // The argument "1" goes to the presenter as is; the result comes back through
        // showAuthenticationInfo.
        presenter.loadAuthentication("1");
        imageUrls = new ArrayList<>();
    }

    @Override
    public void showAuthenticationInfo(AuthenticationInfo info) {
        authenticationInfo = info;
        // The status is recorded even for a null record, so certificationStatus reads 0 after an
        // empty response. The early return then leaves every view and imageUrls untouched.
        certificationStatus = authenticationInfo != null ? authenticationInfo.getCertificationStatus() : 0;
        if (authenticationInfo == null) {
            return;
        }
        // Type 1 hides the enterprise rows: enterprise name, license number, setup date, business
        // term, license image and the enterprise heading. Any other type hides the shop row
        // instead. Both branches also hide the expiry-time and failure-reason rows, and nothing
        // here makes a row visible again.
        if (authenticationInfo.getCertificationType() == 1) { // 个人认证
            mLlExpiryTime.setVisibility(View.GONE);
            mLlEnterpriseName.setVisibility(View.GONE);
            mLlLicenseNumber.setVisibility(View.GONE);
            mLlSetUpDate.setVisibility(View.GONE);
            mLlBusinessTerm.setVisibility(View.GONE);
            mLlBusinessLicense.setVisibility(View.GONE);
            mLlReason.setVisibility(View.GONE);
            mTvEnterpriseTitle.setVisibility(View.GONE);
        } else { // 企业认证
            mLlExpiryTime.setVisibility(View.GONE);
            mLlShopName.setVisibility(View.GONE);
            mLlReason.setVisibility(View.GONE);
        }

        // Codes 1, 3, 4 and 5 each get a label; any other code, including 2 and 0, leaves the
        // status text empty.
        switch (certificationStatus) {
            case 1:
                mTvStatus.setText("认证中");
                break;
            case 3:
                mTvStatus.setText("认证失败");
                break;
            case 4:
                mTvStatus.setText("吊销");
                break;
            case 5:
                mTvStatus.setText("认证过期");
                break;
            default:
                mTvStatus.setText("");
                break;
        }
        mTvExpiryTime.setText(authenticationInfo.getBusinessLicenseEndDate());
        mTvName.setText(authenticationInfo.getUserName());
        // Sex code 0 and 1 map to the two labels; any other value clears the text.
        switch (authenticationInfo.getSex()) {
            case 0:
                mTvSex.setText("男");
                break;
            case 1:
                mTvSex.setText("女");
                break;
            default:
                mTvSex.setText("");
                break;
        }
        mTvIDCardNumber.setText(authenticationInfo.getCardNumber());
        // When the end date is empty, only the start date is shown. Otherwise the two are joined
        // with a hyphen, so start "S" and end "E" give "S-E".
        String expiredDate = TextUtils.isEmpty(authenticationInfo.getIdentityCardEndDate()) ?
                authenticationInfo.getIdentityCardStartDate() :
                authenticationInfo.getIdentityCardStartDate() + "-" + authenticationInfo.getIdentityCardEndDate();
        mTvExpiryDate.setText(expiredDate);
        mTvMobile.setText(authenticationInfo.getPhoneNum());
        // Only types 1 and 2 get a label. Other values show blank text, yet the visibility branch
        // above treats them like type 2.
        switch (authenticationInfo.getCertificationType()) {
            case 1:// 个人
                mTvJoinType.setText("个人");
                break;
            case 2:// 企业
                mTvJoinType.setText("企业");
                break;
            default:
                mTvJoinType.setText("");
                break;
        }
        mTvJoinDistrict.setText(authenticationInfo.getDistrictName());
        mTvShopName.setText(authenticationInfo.getBusinessName());
        mTvShopAddress.setText(authenticationInfo.getBusinessAddress());
        mTvEnterpriseName.setText(authenticationInfo.getEnterpriseName());
        mTvLicenseNumber.setText(authenticationInfo.getEnterpriseId());
        mTvSetUpDate.setText(authenticationInfo.getEstablishDate());
        // Same rule as the ID card period: the start date alone, or start-end when an end date
        // exists.
        String date = TextUtils.isEmpty(authenticationInfo.getBusinessLicenseEndDate()) ?
                authenticationInfo.getBusinessLicenseStartDate() :
                authenticationInfo.getBusinessLicenseStartDate() + "-" + authenticationInfo.getBusinessLicenseEndDate();
        mTvBusinessTerm.setText(date);
        mTvSubmitTime.setText(authenticationInfo.getCertificationTime());
        mTvFailureReason.setText(authenticationInfo.getCertificationReason());

        // One options object is shared by all five loads. centerInside scales each image to fit
        // inside its view without cropping, and DATA writes the downloaded source data to the disk
        // cache.
        RequestOptions options = new RequestOptions()
                .centerInside()
                .diskCacheStrategy(DiskCacheStrategy.DATA);
        Glide.with(activity)
                .load(authenticationInfo.getCardFrontImage())
                .apply(options)
                .into(mIvIDCard1);
        Glide.with(activity)
                .load(authenticationInfo.getCardBackImage())
                .apply(options)
                .into(mIvIDCard2);
        // Only the two certification images set a placeholder and an error image, so a missing or
        // failing URL still shows the matching ID card drawable. The other three views get no
        // substitute image.
        Glide.with(activity)
                .load(authenticationInfo.getCertificationImageFace())
                .placeholder(R.mipmap.id_card_font)
                .error(R.mipmap.id_card_font)
                .apply(options)
                .into(mIvCertification1);
        Glide.with(activity)
                .load(authenticationInfo.getCertificationImageBack())
                .placeholder(R.mipmap.id_card_back)
                .error(R.mipmap.id_card_back)
                .apply(options)
                .into(mIvCertification2);
        Glide.with(activity)
                .load(authenticationInfo.getBusinessLicenseImage())
                .apply(options)
                .into(mIvBusinessLicense);
        // The add order must match the position numbers in onViewClick. Null URLs are added too,
        // so each call appends exactly five entries.
        imageUrls.add(authenticationInfo.getCardFrontImage());
        imageUrls.add(authenticationInfo.getCardBackImage());
        imageUrls.add(authenticationInfo.getCertificationImageFace());
        imageUrls.add(authenticationInfo.getCertificationImageBack());
        imageUrls.add(authenticationInfo.getBusinessLicenseImage());
    }

    /**
     * Bound by the generated binding class to the five image views. Each click passes the whole
     * URL list plus the index of the tapped image.
     */
    @OnClick({R.id.iv_idCard_front, R.id.iv_idCard_back, R.id.iv_certification_1, R.id.iv_certification_2, R.id.iv_business_license})
    public void onViewClick(View view) {
        Intent intent = new Intent(this, PhotoActivity.class);
        // ArrayList is Serializable, so this call resolves to the Serializable overload of
        // putExtra; the receiver reads it back under the key "img".
        intent.putExtra("img", imageUrls);
        // Indexes 0 to 4 follow the add order in showAuthenticationInfo. An id outside these five
        // would start PhotoActivity with no position extra.
        switch (view.getId()) {
            case R.id.iv_idCard_front:
                intent.putExtra("position", 0);
                break;
            case R.id.iv_idCard_back:
                intent.putExtra("position", 1);
                break;
            case R.id.iv_certification_1:
                intent.putExtra("position", 2);
                break;
            case R.id.iv_certification_2:
                intent.putExtra("position", 3);
                break;
            case R.id.iv_business_license:
                intent.putExtra("position", 4);
                break;
        }
        startActivity(intent);
    }
}
