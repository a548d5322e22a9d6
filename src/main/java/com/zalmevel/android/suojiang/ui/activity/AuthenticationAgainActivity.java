/*
 * Runs a verification form with a personal or enterprise tab, three photo groups (ID card,
 * business licence, qualification certificate) and a final submit. When the intent carries an
 * "again" extra, initView pre-fills text fields and images from an AuthenticationInfo extra. Each
 * photo group follows one path. A dialog button requests permissions tagged with a request code,
 * and onActivityResult, switching on those same codes, stores the chosen File and previews it in
 * the dialog. The dialog's confirm action rewrites the paths with buildUploadFiles and passes them
 * to a presenter, whose show or error callbacks store or clear the matching info object. The
 * submit click checks the active tab's fields and sends them through submitPresenter.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import c.h.a.d_2;
import app.callback.BusinessLicenseView;
import app.callback.CertificationView;
import app.callback.IdCardView;
import app.callback.ValidationView;
import order.dialog.ImageChoiceDialog;
import order.dialog.ImageOptionDialog;
import order.dialog.ImagePairDialog;
import app.presenter.BusinessLicensePresenter;
import app.presenter.CertificationPresenter;
import app.presenter.CertificationUploadPresenter;
import app.presenter.EmptyPresenter;
import app.presenter.IdCardPresenter;
import app.ui.listener.AuthAreaSelectListener;
import app.ui.listener.AuthPhotoPickerListener;
import c.app.main.core.util.FileUtils;
import app.util.SharedPrefsUtils;
import app.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.model.DistrictBean;
import com.zalmevel.android.suojiang.model.DistrictChildren;
import com.zalmevel.android.suojiang.model.authentication.AuthenticationInfo;
import com.zalmevel.android.suojiang.model.authentication.BusinessLicenseInfo;
import com.zalmevel.android.suojiang.model.authentication.CertificationInfo;
import com.zalmevel.android.suojiang.model.authentication.IDCardInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements four view callback interfaces, so the presenters built in initPresenter report back
 * through the show, error, hint and alert methods below. Those methods share state with the click
 * handlers through the public fields that follow.
 */
public class AuthenticationAgainActivity extends BaseActivity implements BusinessLicenseView, IdCardView, CertificationView, ValidationView {
    /**
     * Each presenter has one job here. certificationPresenter uploads the certificate photos,
     * businessLicensePresenter uploads the licence photo, idCardPresenter uploads the ID card
     * pair, and submitPresenter sends the final form.
     */
    public CertificationUploadPresenter certificationPresenter;
    public BusinessLicensePresenter businessLicensePresenter;
    public CertificationPresenter submitPresenter;
    public IdCardPresenter idCardPresenter;
    public EmptyPresenter businessPresenter;

    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    @BindView(R.id.iv_back)
    public ImageView mIvBack;
    @BindView(R.id.tv_personal)
    public TextView mTvPersonal;
    @BindView(R.id.tv_enterprise)
    public TextView mTvEnterprise;
    @BindView(R.id.et_business_license_number)
    public EditText mEtBusinessLicenseNumber;
    @BindView(R.id.iv_business_license)
    public ImageView mIvBusinessLicense;
    @BindView(R.id.et_enterprise_name)
    public EditText mEtEnterpriseName;
    @BindView(R.id.et_business_term)
    public EditText mEtBusinessTerm;
    @BindView(R.id.et_setup_date)
    public EditText mEtSetUpDate;
    @BindView(R.id.et_shop_name)
    public EditText mEtShopName;
    @BindView(R.id.iv_idcard1)
    public ImageView mIvIDCard1;
    @BindView(R.id.iv_idcard2)
    public ImageView mIvIDCard2;
    @BindView(R.id.tv_district)
    public TextView mTvDistrict;
    @BindView(R.id.tv_change_idcard1)
    public TextView mTvChangeIDCard1;
    @BindView(R.id.tv_change_idcard2)
    public TextView mTvChangeIDCard2;
    @BindView(R.id.rl_idcard2)
    public RelativeLayout mRlIdCard2;
    @BindView(R.id.et_shop_address)
    public EditText mEtShopAddress;
    @BindView(R.id.iv_certification1)
    public ImageView mIvCertification1;
    @BindView(R.id.iv_certification2)
    public ImageView mIvCertification2;
    @BindView(R.id.tv_change_certification1)
    public TextView mTvChangeCertification1;
    @BindView(R.id.tv_change_certification2)
    public TextView mTvChangeCertification2;
    @BindView(R.id.rl_certification2)
    public RelativeLayout mRlCertification2;
    @BindView(R.id.check)
    public CheckBox mCheckBox;
    @BindView(R.id.ll_shop_name)
    public LinearLayout mLlShopName;
    @BindView(R.id.ll_name)
    public LinearLayout mLlName;
    @BindView(R.id.ll_sex)
    public LinearLayout mLlSex;
    @BindView(R.id.ll_idcard_number)
    public LinearLayout mLlIDCardNumber;
    @BindView(R.id.ll_expiry_date)
    public LinearLayout mLlExpiryDate;
    @BindView(R.id.tv_idcard_number)
    public TextView mTvIDCardNumber;
    @BindView(R.id.tv_name)
    public TextView mTvName;
    @BindView(R.id.tv_sex)
    public TextView mTvSex;
    @BindView(R.id.tv_expiry_date)
    public TextView mTvExpiryDate;
    @BindView(R.id.ll_enterprise)
    public LinearLayout mLlEnterprise;
    @BindView(R.id.ll_business_license_number)
    public LinearLayout mLlBusinessLicenseNumber;
    @BindView(R.id.tv_change_business_license)
    public TextView mTvChangeBusinessLicense;
    @BindView(R.id.ll_enterprise_name)
    public LinearLayout mLlEnterpriseName;
    @BindView(R.id.ll_business_term)
    public LinearLayout mLlBusinessTerm;
    @BindView(R.id.ll_setup_date)
    public LinearLayout mLlSetUpDate;
    @BindView(R.id.tv_divider_name)
    public TextView mTvDividerName;
    @BindView(R.id.tv_divider_sex)
    public TextView mTvDividerSex;
    @BindView(R.id.tv_divider_card)
    public TextView mTvDividerCard;
    @BindView(R.id.tv_divider_date)
    public TextView mTvDividerDate;
    @BindView(R.id.tv_divider_license_number)
    public TextView mTvDividerLicenseNumber;
    @BindView(R.id.tv_divider_enterprise_name)
    public TextView mTvDividerEnterpriseName;
    @BindView(R.id.tv_divider_setup_date)
    public TextView mTvDividerSetUpDate;

    /**
     * A new dialog is built on every click of its photo area and stored here. The success and
     * error callbacks and onActivityResult reach the open dialog through these fields, so the
     * dialog must have been created before any of them runs.
     */
    public ImagePairDialog idCardDialog;
    public ImageOptionDialog businessLicenseDialog;
    public ImageChoiceDialog certificationDialog;

    /**
     * Records which tab is active. The submit branch reads it to choose between the personal and
     * enterprise checks and to pick the final "1" or "2" argument.
     */
    public boolean isPersonal = false;

    /**
     * 是否是重新采集
     */
    public String againFlag;

    /**
     * Scratch lists rebuilt each time a dialog's confirm button is pressed. They hold the picked
     * Files in upload order, front before back.
     */
    public ArrayList<File> idCardFiles = new ArrayList<>();
    public ArrayList<File> businessLicenseFiles = new ArrayList<>();
    public ArrayList<File> certificationFiles = new ArrayList<>();
    /**
     * Set by onActivityResult from the picker selection. They stay null until a photo is chosen
     * for that slot, and the confirm handlers check for that null.
     */
    public File idCardFrontFile;
    public File idCardBackFile;
    public File businessLicenseFile;
    public File certificationFaceFile;
    public File certificationBackFile;

    /**
     * Province, city and district levels for the picker, built in parallel. districtOptions.get(i)
     * holds the children of districtList.get(i), and districtChildrenOptions.get(i).get(j) holds
     * the children of that child j.
     */
    public List<DistrictBean> districtList = new ArrayList<>();
    public ArrayList<ArrayList<DistrictChildren>> districtOptions = new ArrayList<>();
    public ArrayList<ArrayList<ArrayList<DistrictChildren>>> districtChildrenOptions = new ArrayList<>();
    /**
     * Results the presenters return. They are also pre-filled by initView in re-collection mode,
     * and the submit branch reads them. The error callbacks reset businessLicenseInfo and
     * certificationInfo to null.
     */
    public BusinessLicenseInfo businessLicenseInfo;
    public CertificationInfo certificationInfo;
    public AuthenticationInfo authenticationInfo;

    /**
     * Starts as an empty object, so the null check at submit only fails after showIdCardError has
     * cleared it.
     */
    public IDCardInfo idCardInfo = new IDCardInfo();
    /**
     * Set from AuthenticationInfo in initView. It is presumably also set by the area picker
     * listener. Submit is refused while it is null.
     */
    public String districtId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_authentication_again;
    }


    /**
     * Registers all five presenters in the inherited presenters list after creating them. The base
     * class can then manage them together with the activity.
     */
    @Override
    public void initPresenter() {
        businessPresenter = new EmptyPresenter();
        businessLicensePresenter = new BusinessLicensePresenter();
        idCardPresenter = new IdCardPresenter();
        certificationPresenter = new CertificationUploadPresenter();
        submitPresenter = new CertificationPresenter();
        presenters.add(submitPresenter);
        presenters.add(certificationPresenter);
        presenters.add(idCardPresenter);
        presenters.add(businessLicensePresenter);
        presenters.add(businessPresenter);
    }

    /**
     * Runs once for the bound views. It decides between re-collection mode, which pre-fills from
     * the intent, and a blank form that opens on the personal tab.
     */
    @Override
    public void initView() {
        mIvBack.setVisibility(View.GONE);
        mTvTitle.setText(R.string.mine_authentication);

        // Only whether this extra is null matters. Its text is never read, yet both submit
        // branches send nothing while it is null.
        againFlag = getIntent().getStringExtra("again");
        // The licence fields stay read-only until showBusinessLicense fills them from a recognised
        // image, and that method then enables them for editing.
        mEtEnterpriseName.setEnabled(false);
        mEtBusinessLicenseNumber.setEnabled(false);
        mEtSetUpDate.setEnabled(false);
        mEtBusinessTerm.setEnabled(false);
        // Pre-checks the agreement box, because submit is refused while it is unchecked.
        mCheckBox.setChecked(true);
        // Re-collection mode. It needs both the "again" extra and a serializable
        // "authenticationInfo" extra.
        if (againFlag != null) {
            authenticationInfo = (AuthenticationInfo) getIntent().getSerializableExtra("authenticationInfo");
            // A missing info extra leaves the form unstyled: neither tab is highlighted and
            // isPersonal keeps its default of false.
            if (authenticationInfo == null) {
                return;
            }
            // Created empty even for personal records, because the personal submit call reads
            // licence getters from this object and would fail on null.
            businessLicenseInfo = new BusinessLicenseInfo();
            mLlName.setVisibility(View.VISIBLE);
            mLlSex.setVisibility(View.VISIBLE);
            mLlIDCardNumber.setVisibility(View.VISIBLE);
            mLlExpiryDate.setVisibility(View.VISIBLE);
            mRlIdCard2.setVisibility(View.VISIBLE);
            mTvDividerName.setVisibility(View.VISIBLE);
            mTvDividerSex.setVisibility(View.VISIBLE);
            mTvDividerCard.setVisibility(View.VISIBLE);
            mTvDividerDate.setVisibility(View.VISIBLE);
            // A certification type of 1 selects the personal tab. Any other value falls through to
            // the enterprise layout.
            if (authenticationInfo.getCertificationType() == 1) {
                mTvPersonal.setTextColor(ContextCompat.getColor(this, R.color.white));
                mTvEnterprise.setTextColor(ContextCompat.getColor(this, R.color.main_green));
                mTvPersonal.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_bg_tab_selected));
                mTvEnterprise.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_bg_tab_normal));
                mLlShopName.setVisibility(View.VISIBLE);
                mLlEnterprise.setVisibility(View.GONE);
                isPersonal = true;
                
                mEtShopName.setText(authenticationInfo.getBusinessName());
                certificationInfo = new CertificationInfo();
                certificationInfo.setCertificationImageBack(authenticationInfo.getCertificationImageBack());
                certificationInfo.setCertificationImageFace(authenticationInfo.getCertificationImageFace());
            } else {
                // The licence detail rows are shown only when an earlier licence image URL exists.
                // Otherwise they stay hidden, as in a fresh form.
                if (!TextUtils.isEmpty(authenticationInfo.getBusinessLicenseImage())) {
                    mLlEnterpriseName.setVisibility(View.VISIBLE);
                    mLlBusinessLicenseNumber.setVisibility(View.VISIBLE);
                    mLlBusinessTerm.setVisibility(View.VISIBLE);
                    mLlSetUpDate.setVisibility(View.VISIBLE);
                    mTvDividerEnterpriseName.setVisibility(View.VISIBLE);
                    mTvDividerLicenseNumber.setVisibility(View.VISIBLE);
                    mTvDividerSetUpDate.setVisibility(View.VISIBLE);
                }
                mTvPersonal.setTextColor(ContextCompat.getColor(this, R.color.main_green));
                mTvEnterprise.setTextColor(ContextCompat.getColor(this, R.color.white));
                mTvPersonal.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_bg_tab_normal));
                mTvEnterprise.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_bg_tab_selected));
                mLlShopName.setVisibility(View.GONE);
                mLlEnterprise.setVisibility(View.VISIBLE);
                isPersonal = false;

                // Copies the saved licence data into businessLicenseInfo, so the enterprise submit
                // can go ahead without a new licence upload.
                businessLicenseInfo.setEnterpriseId(authenticationInfo.getEnterpriseId());
                businessLicenseInfo.setEnterpriseName(authenticationInfo.getEnterpriseName());
                businessLicenseInfo.setEnterpriseOwner(authenticationInfo.getUserName());
                businessLicenseInfo.setImgUrl(authenticationInfo.getBusinessLicenseImage());
                businessLicenseInfo.setEstablishDate(authenticationInfo.getEstablishDate());
                businessLicenseInfo.setStartDate(authenticationInfo.getBusinessLicenseStartDate());
                businessLicenseInfo.setEndDate(authenticationInfo.getBusinessLicenseEndDate());

                mEtBusinessLicenseNumber.setText(authenticationInfo.getEnterpriseId());
                mEtEnterpriseName.setText(authenticationInfo.getEnterpriseName());
                mEtSetUpDate.setText(authenticationInfo.getEstablishDate());
                // The term shows just the start date when no end date exists. Otherwise it shows
                // "start-end", so a start A and end B appear as "A-B".
                String time = "";
                if (TextUtils.isEmpty(authenticationInfo.getBusinessLicenseEndDate())) {
                    time = authenticationInfo.getBusinessLicenseStartDate();
                } else {
                    time = authenticationInfo.getBusinessLicenseStartDate()+"-"+authenticationInfo.getBusinessLicenseEndDate();
                }
                mEtBusinessTerm.setText(time);

                mTvChangeBusinessLicense.setVisibility(View.VISIBLE);
                mIvBusinessLicense.setVisibility(View.VISIBLE);
                // centerInside scales the image down to fit the view without cropping. DATA keeps
                // the fetched source bytes in Glide's disk cache.
                com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions().centerInside()
                        .diskCacheStrategy(DiskCacheStrategy.DATA);
                com.bumptech.glide.Glide.with(activity).load(authenticationInfo.getBusinessLicenseImage()).apply(options).into(mIvBusinessLicense);
            }
            /**
             * 资格证照片
             */
            if (!TextUtils.isEmpty(authenticationInfo.getCertificationImageFace())) {
                // Certificate previews are restored only when a face image URL was saved. The back
                // image is loaded alongside on the assumption that it exists too.
                mTvChangeCertification1.setVisibility(View.VISIBLE);
                mTvChangeCertification2.setVisibility(View.VISIBLE);
                mRlCertification2.setVisibility(View.VISIBLE);
                mIvCertification1.setVisibility(View.VISIBLE);
                mIvCertification2.setVisibility(View.VISIBLE);
                com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions().centerInside()
                        .diskCacheStrategy(DiskCacheStrategy.DATA);
                com.bumptech.glide.Glide.with(activity).load(authenticationInfo.getCertificationImageFace()).apply(options).into(mIvCertification1);
                com.bumptech.glide.Glide.with(activity).load(authenticationInfo.getCertificationImageBack()).apply(options).into(mIvCertification2);
            }
            // The ID card block is filled for both tabs, so idCardInfo carries the saved URLs,
            // number and dates into submit with no new upload.
            idCardInfo.setName(authenticationInfo.getUserName());
            // Sex 0 maps to the "男" label and any other value to "女". Submit maps it back: "男"
            // becomes "0" and anything else becomes "1".
            idCardInfo.setSex(authenticationInfo.getSex() == 0?"男":"女");
            idCardInfo.setIdNum(authenticationInfo.getCardNumber());
            idCardInfo.setBackImgUrl(authenticationInfo.getCardBackImage());
            idCardInfo.setFaceImgUrl(authenticationInfo.getCardFrontImage());
            idCardInfo.setStartDate(authenticationInfo.getIdentityCardStartDate());
            idCardInfo.setEndDate(authenticationInfo.getIdentityCardEndDate());
            // Restores the saved area so submit passes its districtId check without opening the
            // picker again.
            districtId = authenticationInfo.getDistrictId();
            mTvDistrict.setText(authenticationInfo.getDistrictName());
            mEtShopAddress.setText(authenticationInfo.getBusinessAddress());
            mTvIDCardNumber.setText(authenticationInfo.getCardNumber());
            mTvName.setText(authenticationInfo.getUserName());
            mTvSex.setText(authenticationInfo.getSex() == 0?"男":"女");
            // Same start-or-range rule as the licence term, applied here to the ID card validity
            // dates.
            String time = "";
            if (TextUtils.isEmpty(authenticationInfo.getIdentityCardEndDate())) {
                time = authenticationInfo.getIdentityCardStartDate();
            } else {
                time = authenticationInfo.getIdentityCardStartDate()+"-"+authenticationInfo.getIdentityCardEndDate();
            }
            mTvExpiryDate.setText(time);

            mTvChangeIDCard1.setVisibility(View.VISIBLE);
            mTvChangeIDCard2.setVisibility(View.VISIBLE);
            mRlIdCard2.setVisibility(View.VISIBLE);
            mIvIDCard1.setVisibility(View.VISIBLE);
            mIvIDCard2.setVisibility(View.VISIBLE);
            // Both ID card sides are loaded unconditionally from the saved URLs, unlike the
            // licence and certificate previews above.
            com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions().centerInside()
                    .diskCacheStrategy(DiskCacheStrategy.DATA);
            com.bumptech.glide.Glide.with(activity).load(authenticationInfo.getCardFrontImage()).apply(options).into(mIvIDCard1);
            com.bumptech.glide.Glide.with(activity).load(authenticationInfo.getCardBackImage()).apply(options).into(mIvIDCard2);
        } else {
            mTvPersonal.setTextColor(ContextCompat.getColor(this, R.color.white));
            mTvEnterprise.setTextColor(ContextCompat.getColor(this, R.color.main_green));
            mTvPersonal.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_bg_tab_selected));
            mTvEnterprise.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_bg_tab_normal));
            mLlShopName.setVisibility(View.VISIBLE);
            mLlEnterprise.setVisibility(View.GONE);
            isPersonal = true;
        }
    }

    /**
     * 营业执照识别成功回调
     * @param businessLicenseInfo 营业执照转换详情
     */
    @Override
    public void showBusinessLicense(BusinessLicenseInfo businessLicenseInfo) {
        // Success callback for the licence upload. It stores the recognised info, which the
        // enterprise submit later reads for the licence URL, dates and owner.
        this.businessLicenseInfo = businessLicenseInfo;
        // The fields are enabled so the user can correct the recognised values. The enterprise
        // submit sends the edited text of these fields, not the values in businessLicenseInfo.
        mEtEnterpriseName.setEnabled(true);
        mEtBusinessLicenseNumber.setEnabled(true);
        mEtSetUpDate.setEnabled(true);
        mEtBusinessTerm.setEnabled(true);
        mEtBusinessLicenseNumber.setText(businessLicenseInfo.getEnterpriseId());
        mEtEnterpriseName.setText(businessLicenseInfo.getEnterpriseName());
        mEtSetUpDate.setText(businessLicenseInfo.getEstablishDate());
        // The check reads the field just assigned from the parameter, so both names refer to the
        // same object here.
        String time = "";
        if (TextUtils.isEmpty(this.businessLicenseInfo.getEndDate())) {
            time = businessLicenseInfo.getStartDate();
        } else {
            time = businessLicenseInfo.getStartDate()+"-"+businessLicenseInfo.getEndDate();
        }
        mEtBusinessTerm.setText(time);

        mTvChangeBusinessLicense.setVisibility(View.VISIBLE);
        mIvBusinessLicense.setVisibility(View.VISIBLE);
        com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions().centerInside()
                .diskCacheStrategy(DiskCacheStrategy.DATA);
        com.bumptech.glide.Glide.with(activity).load(businessLicenseInfo.getImgUrl()).apply(options).into(mIvBusinessLicense);

        mLlEnterpriseName.setVisibility(View.VISIBLE);
        mLlBusinessLicenseNumber.setVisibility(View.VISIBLE);
        mLlBusinessTerm.setVisibility(View.VISIBLE);
        mLlSetUpDate.setVisibility(View.VISIBLE);
        mTvDividerEnterpriseName.setVisibility(View.VISIBLE);
        mTvDividerLicenseNumber.setVisibility(View.VISIBLE);
        mTvDividerSetUpDate.setVisibility(View.VISIBLE);
        // The dialog is dismissed last, after the form holds the recognised data. The dialog stays
        // open on error so the user can pick again.
        businessLicenseDialog.dismiss();
    }

    /**
     * Licence upload failure. It shows the message, drops the picked file and the stored info, and
     * blanks both the form preview and the dialog preview.
     */
    @Override
    public void showBusinessLicenseError(String s) {
        ToastUtils.showToast(s);
        businessLicenseFiles.clear();
        // Clearing the info makes the enterprise submit stop at the "upload licence" check until a
        // later upload succeeds.
        businessLicenseInfo = null;
        com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions().centerInside()
                .diskCacheStrategy(DiskCacheStrategy.DATA);
        // 加载空地址以清除图片
        RequestBuilder requestBuilder = com.bumptech.glide.Glide.with(activity).asDrawable();
        requestBuilder.load("");
        requestBuilder.apply(options).into(mIvBusinessLicense);
        // Clears the preview inside the still-open dialog so it matches the emptied
        // businessLicenseFile state.
        businessLicenseDialog.loadImage("");
    }

    /**
     * Routes every tappable area. Photo areas open a dialog, tv_district opens the area picker,
     * the two tabs switch layouts, and tv_submit checks the form and sends it.
     */
    @OnClick({R.id.tv_personal, R.id.tv_enterprise, R.id.tv_district, R.id.ll_license, R.id.ll_certification_1, R.id.rl_certification2, R.id.ll_idCard_01, R.id.rl_idcard2, R.id.tv_submit})
    public void onViewClick(final View view) {
        switch (view.getId()) {
            case R.id.ll_idCard_01:
            case R.id.rl_idcard2:
                // Both ID card areas open the same two-slot dialog. The third and fourth actions
                // pick the front and back, the first action uploads, and close discards the list.
                idCardDialog = new ImagePairDialog(this, new ImagePairDialog.ImagePairListener() {

                    @Override
                    public void onThirdAction() {
                        // Request code 1101 is matched in onActivityResult to store
                        // idCardFrontFile, and 1102 below does the same for idCardBackFile.
                        startPhotoPicker(AuthenticationAgainActivity.this, 1101, 3, 2, 768, 512);
                    }

                    @Override
                    public void onFourthAction() {
                        startPhotoPicker(AuthenticationAgainActivity.this, 1102, 3, 2, 768, 512);
                    }

                    @Override
                    public void onCloseAction() {
                        idCardFiles.clear();
                        idCardDialog.dismiss();
                    }

                    @Override
                    public void onFirstAction() {
                        // The list is rebuilt from the two slots on each press, so repeated
                        // presses never stack up duplicate entries.
                        idCardFiles.clear();
                        idCardFiles.add(idCardFrontFile);
                        idCardFiles.add(idCardBackFile);
                        if (idCardFrontFile == null || idCardBackFile == null || idCardFiles.size() <2) {
                            ToastUtils.showToast("请同时上传身份证正面和背面照片");
                            return;
                        }
                        // The paths are rewritten before upload. The presenter answers through
                        // showIdCardInfo or showIdCardError.
                        ArrayList<File> files = buildUploadFiles(AuthenticationAgainActivity.this, idCardFiles);
                        idCardPresenter.uploadIdCardImages(files);
                    }
                });
                // A transparent window background lets the dialog's own layout shape show instead
                // of the default window frame.
                idCardDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
                idCardDialog.show();
                break;
            case R.id.ll_license:
                // Licence dialog with a single slot. The center action picks under code 1105, left
                // uploads, and right cancels.
                businessLicenseDialog = new ImageOptionDialog(this, new ImageOptionDialog.ImageOptionListener() {

                    @Override
                    public void onCenterAction() {
                        startPhotoPicker(AuthenticationAgainActivity.this, 1105, 0, 0, 512, 768);
                    }

                    @Override
                    public void onRightAction() {
                        // Cancelling also drops businessLicenseInfo. After this, an enterprise
                        // submit is refused until a new licence upload succeeds, even in
                        // re-collection mode.
                        businessLicenseFiles.clear();
                        businessLicenseInfo = null;
                        businessLicenseDialog.dismiss();
                    }

                    @Override
                    public void onLeftAction() {
                        // Upload proceeds only when a file was picked through code 1105. The
                        // response arrives in showBusinessLicense or showBusinessLicenseError.
                        businessLicenseFiles.clear();
                        businessLicenseFiles.add(businessLicenseFile);
                        if (businessLicenseFile == null || businessLicenseFiles.size() ==0) {
                            ToastUtils.showToast("请先选择营业执照照片");
                            return;
                        }
                        ArrayList<File> files = buildUploadFiles(AuthenticationAgainActivity.this, businessLicenseFiles);
                        businessLicensePresenter.uploadBusinessLicense(files);
                    }
                });
                businessLicenseDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
                businessLicenseDialog.show();
                break;
            case R.id.ll_certification_1:
            case R.id.rl_certification2:
                // Certificate dialog with two slots. Codes 1103 and 1104 fill the face and back
                // files, and the response arrives in showCertificationInfo or
                // showCertificationError.
                certificationDialog = new ImageChoiceDialog(this, new ImageChoiceDialog.ImageChoiceListener() {

                    @Override
                    public void onThirdAction() {
                        startPhotoPicker(AuthenticationAgainActivity.this, 1103, 2, 3, 512, 768);
                    }

                    @Override
                    public void onFourthAction() {
                        startPhotoPicker(AuthenticationAgainActivity.this, 1104, 2, 3, 512, 768);
                    }

                    @Override
                    public void onCloseAction() {
                        certificationFiles.clear();
                        certificationDialog.dismiss();
                    }

                    @Override
                    public void onFirstAction() {
                        // Both the face and the back are required. The files are added face first
                        // and back second, which fixes the order the presenter receives.
                        certificationFiles.clear();
                        certificationFiles.add(certificationFaceFile);
                        certificationFiles.add(certificationBackFile);
                        if (certificationFaceFile == null || certificationBackFile == null || certificationFiles.size()<2) {
                            ToastUtils.showToast("请按要求上传两张资格证照片");
                            return;
                        }
                        ArrayList<File> files = buildUploadFiles(AuthenticationAgainActivity.this, certificationFiles);
                        certificationPresenter.uploadFiles(files);
                    }
                });
                certificationDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
                certificationDialog.show();
                break;
            case R.id.tv_district:
                // The area tree is read from the "districtData" preference as JSON and parsed with
                // Gson into DistrictBean objects on every click.
                String districtData = SharedPrefsUtils.getSysValue(activity, "districtData", "").toString();
                Gson gson = new Gson();
                districtList = gson.fromJson(districtData, new TypeToken<List<DistrictBean>>() {}.getType());
                // Gson yields null for an empty string, so a missing preference leads to an empty
                // picker rather than a crash in the loop.
                if (districtList == null) districtList = new ArrayList<>();
                // Flattens the tree into the three parallel lists the picker needs. Index i of
                // each top-level list lines up with province i, and index j lines up with that
                // province's city j.
                for (int i=0; i<districtList.size(); i++) {
                    ArrayList<DistrictChildren> children = new ArrayList<>();
                    ArrayList<ArrayList<DistrictChildren>> grandChildren = new ArrayList<>();
                    for (int j = 0; j < districtList.get(i).getChildren().size(); j++) {
                        children.add(districtList.get(i).getChildren().get(j));
                        // A copy of each city's district list is taken, so the picker's list is
                        // separate from the bean's own list.
                        grandChildren.add(new ArrayList<>(districtList.get(i).getChildren().get(j).getChildren()));
                    }
                    districtOptions.add(children);
                    districtChildrenOptions.add(grandChildren);
                }

                // The selection is passed to AuthAreaSelectListener, which receives this activity.
                AuthAreaSelectListener listener1 = new AuthAreaSelectListener(this);
                com.bigkoo.pickerview.configure.PickerOptions options1 = new com.bigkoo.pickerview.configure.PickerOptions(1);
                options1.context = this;
                options1.optionsSelectListener = listener1;
                options1.textContentTitle = "城市选择";
                options1.dividerColor = Color.BLACK;
                options1.textColorCenter = Color.BLACK;
                // 文字大小
                options1.textSizeContent = 20;
                com.bigkoo.pickerview.view.OptionsPickerView optionsPickerView = new com.bigkoo.pickerview.view.OptionsPickerView<>(options1);
                // The three parallel lists feed the three linked picker columns. Choosing a
                // province filters the cities, and choosing a city filters the districts.
                optionsPickerView.setPicker(districtList,districtOptions, districtChildrenOptions);
                optionsPickerView.show();
                break;
            // Switching to personal hides every enterprise row, including the licence detail rows
            // that the enterprise tab may have shown.
            case R.id.tv_personal:
                mTvPersonal.setTextColor(ContextCompat.getColor(this, R.color.white));
                mTvEnterprise.setTextColor(ContextCompat.getColor(this, R.color.main_green));
                mTvPersonal.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_bg_tab_selected));
                mTvEnterprise.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_bg_tab_normal));
                mLlShopName.setVisibility(View.VISIBLE);
                mLlEnterprise.setVisibility(View.GONE);
                mLlEnterpriseName.setVisibility(View.GONE);
                mLlBusinessLicenseNumber.setVisibility(View.GONE);
                mLlBusinessTerm.setVisibility(View.GONE);
                mLlSetUpDate.setVisibility(View.GONE);
                mTvDividerEnterpriseName.setVisibility(View.GONE);
                mTvDividerLicenseNumber.setVisibility(View.GONE);
                mTvDividerSetUpDate.setVisibility(View.GONE);
                isPersonal = true;
                break;
            // Switching to enterprise reads authenticationInfo to decide whether the licence rows
            // appear, so the rows come back after a tab round trip when a saved licence image
            // exists.
            case R.id.tv_enterprise:
                mTvPersonal.setTextColor(ContextCompat.getColor(this, R.color.main_green));
                mTvEnterprise.setTextColor(ContextCompat.getColor(this, R.color.white));
                mTvPersonal.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_bg_tab_normal));
                mTvEnterprise.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_bg_tab_selected));
                mLlShopName.setVisibility(View.GONE);
                mLlEnterprise.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(authenticationInfo.getBusinessLicenseImage())) {
                    mLlEnterpriseName.setVisibility(View.VISIBLE);
                    mLlBusinessLicenseNumber.setVisibility(View.VISIBLE);
                    mLlBusinessTerm.setVisibility(View.VISIBLE);
                    mLlSetUpDate.setVisibility(View.VISIBLE);
                    mTvDividerEnterpriseName.setVisibility(View.VISIBLE);
                    mTvDividerLicenseNumber.setVisibility(View.VISIBLE);
                    mTvDividerSetUpDate.setVisibility(View.VISIBLE);
                }
                isPersonal = false;
                break;
            // Submit runs the agreement checkbox check first, then the per-tab checks in a fixed
            // order. The first failing check shows a toast and stops.
            case R.id.tv_submit:
                if (mCheckBox.isChecked()) {
                    if (isPersonal) {
                        // Personal checks run in this order: address, shop name, ID card,
                        // certificate, area. The certificate is required only on this tab.
                        if (TextUtils.isEmpty(mEtShopAddress.getText())) {
                            ToastUtils.showToast("请填写商家地址");
                            return;
                        }
                        if (TextUtils.isEmpty(mEtShopName.getText())) {
                            ToastUtils.showToast("请填写商家名称");
                            return;
                        }
                        if (idCardInfo == null) {
                            ToastUtils.showToast("请上传身份证");
                            return;
                        }
                        if (certificationInfo == null) {
                            ToastUtils.showToast("请上传从业资格证");
                            return;
                        }
                        if (districtId == null) {
                            ToastUtils.showToast("请选择营业区域");
                            return;
                        }
                        // In re-collection mode these URLs come from initView's copy of the saved
                        // record. Otherwise they come from the latest certificate upload.
                        String imageBackUrl = certificationInfo.getCertificationImageBack();
                        String imageFaceUrl = certificationInfo.getCertificationImageFace();
                        if (againFlag != null) {
                            // The personal submit sends the shop name from the form and the
                            // licence fields from businessLicenseInfo, which initView left empty.
                            // The third-to-last argument maps "男" to "0" and anything else to "1",
                            // and the last argument, "1", marks the personal type.
                            submitPresenter.submitPersonalCertification(mEtShopAddress.getText().toString(), mEtShopName.getText().toString(),
                                    businessLicenseInfo.getEndDate(), businessLicenseInfo.getImgUrl(), businessLicenseInfo.getStartDate(),
                                    idCardInfo.getBackImgUrl(), idCardInfo.getFaceImgUrl(), idCardInfo.getIdNum(), imageBackUrl, imageFaceUrl,
                                    districtId, businessLicenseInfo.getEnterpriseId(), businessLicenseInfo.getEnterpriseName(),
                                    businessLicenseInfo.getEnterpriseOwner(), businessLicenseInfo.getEstablishDate(), idCardInfo.getEndDate(), idCardInfo.getStartDate(),
                                    "1", idCardInfo.getSex().equals("男")?"0":"1", idCardInfo.getName(), "1");
                        }
                    } else {
                        // Enterprise checks run in this order: address, ID card, licence info,
                        // area, then the three editable licence fields.
                        if (TextUtils.isEmpty(mEtShopAddress.getText())) {
                            ToastUtils.showToast("请填写商家地址");
                            return;
                        }
                        if (idCardInfo == null) {
                            ToastUtils.showToast("请上传身份证");
                            return;
                        }
                        if (businessLicenseInfo == null) {
                            ToastUtils.showToast("请上传营业执照");
                            return;
                        }
                        if (districtId == null) {
                            ToastUtils.showToast("请选择营业区域");
                            return;
                        }
                        if (TextUtils.isEmpty(mEtEnterpriseName.getText())){
                            ToastUtils.showToast("请填写商家名称");
                            return;
                        }
                        if (TextUtils.isEmpty(mEtBusinessLicenseNumber.getText())) {
                            ToastUtils.showToast("请填写营业执照号");
                            return;
                        }
                        if (TextUtils.isEmpty(mEtSetUpDate.getText())) {
                            ToastUtils.showToast("请填写成立日期");
                            return;
                        }
                        // The certificate is optional for an enterprise, so empty strings are sent
                        // in place of URLs when none was uploaded.
                        String imageBackUrl = "";
                        String imageFaceUrl = "";
                        if (certificationInfo != null) {
                            imageBackUrl = certificationInfo.getCertificationImageBack();
                            imageFaceUrl = certificationInfo.getCertificationImageFace();
                        }
                        if (againFlag != null) {
                            // The enterprise submit uses the edited licence number, name and setup
                            // date from the text fields, but takes the dates, image URL and owner
                            // from businessLicenseInfo. The final "2" marks the enterprise type.
                            submitPresenter.submitPersonalCertification(mEtShopAddress.getText().toString(), mEtShopName.getText().toString(),
                                    businessLicenseInfo.getEndDate(), businessLicenseInfo.getImgUrl(), businessLicenseInfo.getStartDate(),
                                    idCardInfo.getBackImgUrl(), idCardInfo.getFaceImgUrl(), idCardInfo.getIdNum(), imageBackUrl, imageFaceUrl,
                                    districtId, mEtBusinessLicenseNumber.getText().toString(),
                                    mEtEnterpriseName.getText().toString(), businessLicenseInfo.getEnterpriseOwner(),
                                    mEtSetUpDate.getText().toString(), idCardInfo.getEndDate(), idCardInfo.getStartDate(),
                                    "1", idCardInfo.getSex().equals("男")?"0":"1", idCardInfo.getName(), "2");
                        }
                    }
                } else {
                    // Shown when the agreement box was unchecked. No other check runs.
                    ToastUtils.showToast("请先阅读并勾选同意示例公司加盟协议");
                }
                break;
        }
    }

    /**
     * 身份证识别成功回调
     * @param idCardInfo 身份证转换详情
     */
    @Override
    public void showIdCardInfo(IDCardInfo idCardInfo) {
        // ID card success callback. It replaces idCardInfo wholesale, so the name, sex, number,
        // dates and both image URLs used at submit all come from this result.
        this.idCardInfo = idCardInfo;
        mTvIDCardNumber.setText(idCardInfo.getIdNum());
        mTvName.setText(idCardInfo.getName());
        mTvSex.setText(idCardInfo.getSex());
        String time = "";
        // Same start-or-range display rule as in initView, using this result's dates.
        if (TextUtils.isEmpty(this.idCardInfo.getEndDate())) {
            time = idCardInfo.getStartDate();
        } else {
            time = idCardInfo.getStartDate()+"-"+idCardInfo.getEndDate();
        }
        mTvExpiryDate.setText(time);

        mIvIDCard1.setVisibility(View.VISIBLE);
        mIvIDCard2.setVisibility(View.VISIBLE);
        mTvChangeIDCard1.setVisibility(View.VISIBLE);
        mTvChangeIDCard2.setVisibility(View.VISIBLE);
        com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions().centerInside()
                .diskCacheStrategy(DiskCacheStrategy.DATA);
        com.bumptech.glide.Glide.with(activity).load(idCardInfo.getFaceImgUrl()).apply(options).into(mIvIDCard1);
        com.bumptech.glide.Glide.with(activity).load(idCardInfo.getBackImgUrl()).apply(options).into(mIvIDCard2);

        mLlName.setVisibility(View.VISIBLE);
        mLlSex.setVisibility(View.VISIBLE);
        mLlIDCardNumber.setVisibility(View.VISIBLE);
        mLlExpiryDate.setVisibility(View.VISIBLE);
        mRlIdCard2.setVisibility(View.VISIBLE);
        mTvDividerName.setVisibility(View.VISIBLE);
        mTvDividerSex.setVisibility(View.VISIBLE);
        mTvDividerCard.setVisibility(View.VISIBLE);
        mTvDividerDate.setVisibility(View.VISIBLE);
        // The dialog closes only after the form holds the new data. The error path leaves it open
        // for another attempt.
        idCardDialog.dismiss();
    }

    /**
     * ID card upload failure. It blanks both form previews and both dialog slots, and empties the
     * file list.
     */
    @Override
    public void showIdCardError(String s) {
        ToastUtils.showToast(s);
        com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions().centerInside()
                .diskCacheStrategy(DiskCacheStrategy.DATA);
        // 加载空地址以清除图片
        RequestBuilder requestBuilder = com.bumptech.glide.Glide.with(activity).asDrawable();
        requestBuilder.load("");
        requestBuilder.apply(options).into(mIvIDCard1);
        RequestBuilder requestBuilder1 = com.bumptech.glide.Glide.with(activity).asDrawable();
        requestBuilder1.load("");
        requestBuilder1.apply(options).into(mIvIDCard2);
        idCardFiles.clear();
        // Nulling the info makes submit stop at the "upload ID card" check, even in re-collection
        // mode where the saved data had filled it.
        idCardInfo = null;
        idCardDialog.loadFirstImage("");
        idCardDialog.loadSecondImage("");
    }

    /**
     * Warning messages from a presenter are shown as a toast only, with no change to the form.
     */
    @Override
    public void showWarning(String s) {
        ToastUtils.showToast(s);
    }

    @Override
    public void showCertificationInfo(CertificationInfo certificationInfo) {
        // Certificate success callback. The stored object supplies the face and back URLs that
        // submit reads.
        this.certificationInfo = certificationInfo;
        mIvCertification1.setVisibility(View.VISIBLE);
        mIvCertification2.setVisibility(View.VISIBLE);
        mTvChangeCertification1.setVisibility(View.VISIBLE);
        mTvChangeCertification2.setVisibility(View.VISIBLE);
        mRlCertification2.setVisibility(View.VISIBLE);
        com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions().centerInside()
                .diskCacheStrategy(DiskCacheStrategy.DATA);
        com.bumptech.glide.Glide.with(activity).load(certificationInfo.getCertificationImageFace()).apply(options).into(mIvCertification1);
        com.bumptech.glide.Glide.with(activity).load(certificationInfo.getCertificationImageBack()).apply(options).into(mIvCertification2);
        certificationDialog.dismiss();
    }

    /**
     * Ignores its message. It opens AuthenticationStatusActivity and finishes this screen, so back
     * does not return to the form.
     */
    @Override
    public void showHint(String s) {
        Intent intent = new Intent(this, AuthenticationStatusActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Certificate upload failure. It clears the list and the info, blanks both form previews, and
     * empties both dialog slots.
     */
    @Override
    public void showCertificationError(String s) {
        ToastUtils.showToast(s);
        certificationFiles.clear();
        certificationInfo = null;
        com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions().centerInside()
                .diskCacheStrategy(DiskCacheStrategy.DATA);
        // 加载空地址以清除图片
        RequestBuilder requestBuilder = com.bumptech.glide.Glide.with(activity).asDrawable();
        requestBuilder.load("");
        requestBuilder.apply(options).into(mIvCertification1);
        RequestBuilder requestBuilder1 = com.bumptech.glide.Glide.with(activity).asDrawable();
        requestBuilder1.load("");
        requestBuilder1.apply(options).into(mIvCertification2);
        certificationDialog.loadFirstImage("");
        certificationDialog.loadSecondImage("");
    }

    /**
     * Tip messages are shown as a toast only.
     */
    @Override
    public void showTip(String s) {
        ToastUtils.showToast(s);
    }

    /**
     * Behaves the same as showHint and ignores its message.
     */
    @Override
    public void showAlert(String s) {
        Intent intent = new Intent(this, AuthenticationStatusActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Handles picker results by request code. The selected photos are read from the MPhoto
     * singleton, not from the intent, so the intent only has to be non-null.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            switch (requestCode) {
                // Code 1105 fills the licence slot, 1103 and 1104 the certificate face and back,
                // and 1101 and 1102 the ID card front and back.
                case 1105:
                    List<me.olimsw.fimageselectorlibrary.bean.PhotoInfo> photoList = me.olimsw.fimageselectorlibrary.MPhoto.getInstance().getSelectedList();
                    String path = "";
                    if (photoList.size() > 0) {
                        // When several photos are selected, each one overwrites the file, so the
                        // last entry in the list wins. For example, a list of [p1, p2] leaves
                        // businessLicenseFile pointing at p2.
                        for (me.olimsw.fimageselectorlibrary.bean.PhotoInfo photoInfo : photoList) {
                            path = photoInfo.getPhotoPath();
                            businessLicenseFile = new File(path);
                        }
                        // The preview goes to the dialog that started the pick. Nothing is
                        // uploaded until that dialog's confirm button is pressed.
                        businessLicenseDialog.loadImage(path);
                    }
                    break;
                case 1103:
                    List<me.olimsw.fimageselectorlibrary.bean.PhotoInfo> photoList1 = me.olimsw.fimageselectorlibrary.MPhoto.getInstance().getSelectedList();
                    String path1 = "";
                    if (photoList1.size() > 0) {
                        for (me.olimsw.fimageselectorlibrary.bean.PhotoInfo photoInfo : photoList1) {
                            path1 = photoInfo.getPhotoPath();
                            certificationFaceFile = new File(path1);
                        }
                        // Only the first certificate slot is updated here. Code 1104 handles the
                        // second slot in the same way.
                        certificationDialog.loadFirstImage(path1);
                    }
                    break;
                case 1104:
                    List<me.olimsw.fimageselectorlibrary.bean.PhotoInfo> photoList2 = me.olimsw.fimageselectorlibrary.MPhoto.getInstance().getSelectedList();
                    String path2 = "";
                    if (photoList2.size() > 0) {
                        for (me.olimsw.fimageselectorlibrary.bean.PhotoInfo photoInfo : photoList2) {
                            path2 = photoInfo.getPhotoPath();
                            certificationBackFile = new File(path2);
                        }
                        certificationDialog.loadSecondImage(path2);
                    }
                    break;
                case 1101:
                    List<me.olimsw.fimageselectorlibrary.bean.PhotoInfo> photoList3 = me.olimsw.fimageselectorlibrary.MPhoto.getInstance().getSelectedList();
                    String path3 = "";
                    if (photoList3.size() > 0) {
                        for (me.olimsw.fimageselectorlibrary.bean.PhotoInfo photoInfo : photoList3) {
                            path3 = photoInfo.getPhotoPath();
                            idCardFrontFile = new File(path3);
                        }
                        // The front image goes to the dialog's first slot, matching the
                        // front-then-back order the upload list uses.
                        idCardDialog.loadFirstImage(path3);
                    }
                    break;
                case 1102:
                    List<me.olimsw.fimageselectorlibrary.bean.PhotoInfo> photoList4 = me.olimsw.fimageselectorlibrary.MPhoto.getInstance().getSelectedList();
                    String path4 = "";
                    if (photoList4.size() > 0) {
                        for (me.olimsw.fimageselectorlibrary.bean.PhotoInfo photoInfo : photoList4) {
                            path4 = photoInfo.getPhotoPath();
                            idCardBackFile = new File(path4);
                        }
                        idCardDialog.loadSecondImage(path4);
                    }
                    break;
                default:
                    break;
            }
        }
    }


    /**
     * Time of the last back press that showed the exit hint. It starts at 0, so the first press
     * always shows the hint.
     */
    public long lastBackPressTime = 0L;
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here, so it never reaches the default handling. The screen closes only
        // when back is pressed twice in a row.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // A second press within 2000 ms finishes the activity. For example, presses at 10000
            // and 11500 are 1500 ms apart, so the screen closes. Presses 2500 ms apart only show
            // the hint again and restart the window.
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                ToastUtils.showToast(getResources().getString(R.string.Press_exit_procedure));
                lastBackPressTime = System.currentTimeMillis();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Forwards only the request code to requestPermissionsAndOpen. That code later selects the
     * branch in onActivityResult.
     */
    public static void startPhotoPicker(final AuthenticationAgainActivity activity, final int requestId, final int aspectX, final int aspectY, final int outputX, final int outputY) {
        activity.requestPermissionsAndOpen(requestId);
    }

    /**
     * 权限请求
     * @param requestId request_code
     */
    public final void requestPermissionsAndOpen(final int requestId) {
        // Builds a permission request for storage read, storage write and camera. The request and
        // an AuthPhotoPickerListener holding this activity and requestId are passed to the
        // permission manager.
        c.h.a.a_2 permissionManager = c.h.a.a_2.a(activity);
        d_2.b_2 requestBuilder = new d_2.b_2();
        requestBuilder.f = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA};
        permissionManager.b(requestBuilder.a(), new AuthPhotoPickerListener(this, requestId));
    }

    /**
     * 封装文件，路径改写为以 /sdcard 开头
     * @param files 文件集合
     * @return list
     */
    public static ArrayList<File> buildUploadFiles(AuthenticationAgainActivity activity, ArrayList<File> files) {
        // Produces a new list in the same order as the input, so front and back stay in place for
        // the presenters.
        ArrayList<File> list = new ArrayList<>();
        for (File file : files) {
            String tmp_str = file.getPath();
            File file1 = new File(tmp_str);
            String absolutePath = file1.getAbsolutePath();
            // The absolute path is split on "/". Segments from index 4 onward are appended to
            // "/sdcard". For example, "/storage/emulated/0/DCIM/a.jpg" splits into "", "storage",
            // "emulated", "0", "DCIM" and "a.jpg", which gives "/sdcard/DCIM/a.jpg".
            String[] split = absolutePath.split("/");
            String newPath = "/sdcard";
            // The loop assumes the first four segments are the storage root prefix. A path with
            // five or fewer segments keeps at most its last one, and a path with four or fewer
            // becomes just "/sdcard".
            for (int i = 4; i < split.length; i++) {
                newPath += "/" + split[i];
            }
            // The rewritten path string is turned into the File that is actually uploaded through
            // FileUtils.fromPath.
            file1 = FileUtils.fromPath(newPath);
            list.add(file1);
        }
        return list;
    }
}
