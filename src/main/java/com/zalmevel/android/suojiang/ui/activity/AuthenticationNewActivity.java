package com.zalmevel.android.suojiang.ui.activity;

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

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.RequestBuilder;
import com.google.gson.Gson;
import app.callback.ValidationView;
import app.callback.DistrictView;
import app.callback.BusinessLicenseView;
import app.callback.CertificationView;
import app.callback.IdCardView;
import app.presenter.BusinessLicensePresenter;
import app.presenter.CertificationUploadPresenter;
import app.presenter.CertificationPresenter;
import app.presenter.IdCardPresenter;
import app.presenter.DistrictPresenter;
import app.presenter.EmptyPresenter;
import app.ui.listener.AuthNewPhotoListener;
import app.util.SharedPrefsUtils;
import app.util.ToastUtils;
import app.util.ImageUtils;
import order.dialog.ImageOptionDialog;
import order.dialog.ImageChoiceDialog;
import order.dialog.ImagePairDialog;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.model.DistrictBean;
import com.zalmevel.android.suojiang.model.DistrictChildren;
import com.zalmevel.android.suojiang.model.authentication.BusinessLicenseInfo;
import com.zalmevel.android.suojiang.model.authentication.CertificationInfo;
import com.zalmevel.android.suojiang.model.authentication.IDCardInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements five presenter callback interfaces, so every upload, district and submit result comes
 * back to this one screen. The click handlers and the callbacks share the info objects and the
 * selected files.
 */
public class AuthenticationNewActivity extends BaseActivity implements BusinessLicenseView, IdCardView, CertificationView, ValidationView, DistrictView {
    @BindView(R.id.check_box)
    public CheckBox mCheckBox;
    @BindView(R.id.et_business_term)
    public EditText mEtBusinessTerm;
    @BindView(R.id.et_enterprise_name)
    public EditText mEtEnterpriseName;
    @BindView(R.id.et_business_license_number)
    public EditText mEtBusinessLicenseNumber;
    @BindView(R.id.et_set_up_date)
    public EditText mEtSetUpDate;
    @BindView(R.id.et_shop_address)
    public EditText mEtShopAddress;
    @BindView(R.id.et_shop_name)
    public EditText mEtShopName;
    @BindView(R.id.iv_business_license)
    public ImageView mIvBusinessLicense;
    @BindView(R.id.iv_certification1)
    public ImageView mIvCertification1;
    @BindView(R.id.iv_certification2)
    public ImageView mIvCertification2;
    @BindView(R.id.iv_id_card1)
    public ImageView mIvIDCard1;
    @BindView(R.id.iv_id_card2)
    public ImageView mIvIDCard2;
    @BindView(R.id.iv_back)
    public ImageView mIvBack;
    @BindView(R.id.ll_set_up_date)
    public LinearLayout mLlSetUpDate;
    @BindView(R.id.ll_business_term)
    public LinearLayout mLlBusinessTerm;
    @BindView(R.id.ll_business_license_number)
    public LinearLayout mLlBusinessLicenseNumber;
    @BindView(R.id.tv_district)
    public TextView mTvDistrict;
    @BindView(R.id.ll_expiry_date)
    public LinearLayout mLlExpiryDate;
    @BindView(R.id.ll_id_card_number)
    public LinearLayout mLlIDCardNumber;
    @BindView(R.id.ll_name)
    public LinearLayout mLlName;
    @BindView(R.id.ll_sex)
    public LinearLayout mLlSex;
    @BindView(R.id.ll_enterprise_name)
    public LinearLayout mLlEnterpriseName;
    @BindView(R.id.tv_personal)
    public TextView mTvPersonal;
    @BindView(R.id.tv_enterprise)
    public TextView mTvEnterprise;

    @BindView(R.id.ll_enterprise)
    public LinearLayout mLlEnterprise;
    @BindView(R.id.ll_shop_name)
    public LinearLayout mLlShopName;
    @BindView(R.id.tv_expiry_date)
    public TextView mTvExpiryDate;
    @BindView(R.id.tv_id_card_number)
    public TextView mTvIDCardNumber;
    @BindView(R.id.tv_name)
    public TextView mTvName;
    @BindView(R.id.tv_sex)
    public TextView mTvSex;
    @BindView(R.id.tv_change_id_card1)
    public TextView mTvChangeIDCard1;
    @BindView(R.id.tv_change_id_card2)
    public TextView mTvChangeIDCard2;
    @BindView(R.id.rl_id_card2)
    public RelativeLayout mRlIdCard2;

    @BindView(R.id.tv_divider_set_up_date)
    public TextView mTvDividerSetUpDate;
    @BindView(R.id.tv_divider_enterprise_name)
    public TextView mTvDividerEnterpriseName;
    @BindView(R.id.tv_divider_date)
    public TextView mTvDividerDate;
    @BindView(R.id.tv_divider_sex)
    public TextView mTvDividerSex;
    @BindView(R.id.tv_divider_name)
    public TextView mTvDividerName;
    @BindView(R.id.tv_divider_card)
    public TextView mTvDividerCard;
    @BindView(R.id.tv_divider_license_number)
    public TextView mTvDividerLicenseNumber;

    // 营业执照扫描
    @BindView(R.id.tv_change_business_license)
    public TextView mTvChangeBusinessLicense;

    // 资格证照片
    @BindView(R.id.tv_change_certification1)
    public TextView mTvChangeCertification1;
    @BindView(R.id.tv_change_certification2)
    public TextView mTvChangeCertification2;
    @BindView(R.id.rl_certification2)
    public RelativeLayout mRlCertification2;

    @BindView(R.id.tv_title)
    public TextView mTvTitle;

    /**
     * Rebuilt from idCardFrontFile and idCardBackFile each time the ID dialog is confirmed, and
     * cleared when that dialog is closed or an upload fails.
     */
    public ArrayList<File> idCardFiles = new ArrayList<>(); // 身份证文件
    public ArrayList<File> businessLicenseFiles = new ArrayList<>(); // 营业执照文件
    public ArrayList<File> certificationFiles = new ArrayList<>(); // 资格证文件

    public EmptyPresenter emptyPresenter;
    public BusinessLicensePresenter businessLicensePresenter;
    public IdCardPresenter idCardPresenter;
    public CertificationPresenter certificationPresenter;
    public CertificationUploadPresenter certificationUploadPresenter;
    public DistrictPresenter districtPresenter;

    public ImagePairDialog imagePairDialog; // 1是正面 2是反面
    public ImageChoiceDialog imageChoiceDialog; // 1是正面 2是反面
    public ImageOptionDialog imageOptionDialog; // 营业执照

    /**
     * Personal submit checks idCardInfo and certificationInfo for null, and enterprise submit
     * checks idCardInfo and businessLicenseInfo. These fields are set by the matching show*
     * callbacks and reset to null by the error and close paths.
     */
    public BusinessLicenseInfo businessLicenseInfo; // 上传营业执照信息
    public IDCardInfo idCardInfo; // 上传身份证信息
    public CertificationInfo certificationInfo; // 行业资格证
    /**
     * Index i of districtChildren holds the children of districts[i], and
     * districtGrandChildren[i][j] holds the children of that child. This is the three-level shape
     * OptionsPickerView.setPicker takes.
     */
    public List<DistrictBean> districts = new ArrayList<DistrictBean>();
    public ArrayList<ArrayList<DistrictChildren>> districtChildren = new ArrayList<>();
    public ArrayList<ArrayList<ArrayList<DistrictChildren>>> districtGrandChildren = new ArrayList<>();

    /**
     * Set only in onActivityResult. The close actions clear the file lists and info objects but
     * not these, so reopening a dialog and confirming reuses the last picked pictures.
     */
    public File idCardFrontFile; // 身份证正面
    public File idCardBackFile; // 身份证背面
    public File certFrontFile; // 资格证正面
    public File certBackFile; // 资格证背面
    public File businessLicenseFile; // 营业执照
    /**
     * Stays null until a district is picked in showDistrictPicker. Both submit branches check it
     * before anything else.
     */
    public String districtCode; // 区域编码

    public boolean isPersonal; // 标识是否是个人
    /**
     * Starts at 0, so the first back press always gives a difference above 2000 ms and shows the
     * hint toast instead of exiting.
     */
    public long lastBackPressTime = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_authentication;
    }

    @Override
    public void initPresenter() {
        // Each presenter is kept in its own field for direct calls and is also added to the base
        // class's presenters list. initView calls districtPresenter, so this method has to have
        // run first.
        emptyPresenter = new EmptyPresenter();
        businessLicensePresenter = new BusinessLicensePresenter();
        idCardPresenter = new IdCardPresenter();
        certificationUploadPresenter = new CertificationUploadPresenter();
        certificationPresenter = new CertificationPresenter();
        presenters.add(certificationPresenter);
        presenters.add(certificationUploadPresenter);
        presenters.add(idCardPresenter);
        presenters.add(businessLicensePresenter);
        presenters.add(emptyPresenter);
        districtPresenter = new DistrictPresenter();
        presenters.add(districtPresenter);
    }

    @Override
    public void initView() {
        // Default state: personal tab highlighted, shop name row visible, enterprise block hidden,
        // agreement box pre-checked. The four licence fields stay disabled until
        // showBusinessLicense fills them from an upload.
        mIvBack.setVisibility(View.GONE);
        mTvTitle.setText(R.string.authentication);
        mEtEnterpriseName.setEnabled(false);
        mEtBusinessLicenseNumber.setEnabled(false);
        mEtSetUpDate.setEnabled(false);
        mEtBusinessTerm.setEnabled(false);
        mCheckBox.setChecked(true);
        mTvPersonal.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.white));
        mTvEnterprise.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.color_1d0f64));
        mTvPersonal.setBackground(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.bg_btn_corner));
        mTvEnterprise.setBackground(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.bg_btn_corner_white));
        mLlShopName.setVisibility(View.VISIBLE);
        mLlEnterprise.setVisibility(View.GONE);
        isPersonal = true;

        // 如果本地区域数据为空, 则发送请求加载区域数据
        String districtsData = SharedPrefsUtils.getSysValue(activity, "districtData", "").toString();
        // Districts are requested from the server only when nothing is cached. showDistricts then
        // writes the result under the same "districtData" key that the district click handler
        // reads.
        if(TextUtils.isEmpty(districtsData)) {
            districtPresenter.loadDistricts();
        }
    }

    // 行业资格证
    @Override
    public void showCertificationInfo(CertificationInfo info) {
        // Called when a certificate upload succeeds. Keeping info is what lets personal submit
        // pass its certificate check, and the two image URLs stored in it are what submit sends.
        certificationInfo = info;
        mIvCertification1.setVisibility(View.VISIBLE);
        mIvCertification2.setVisibility(View.VISIBLE);
        mTvChangeCertification1.setVisibility(View.VISIBLE);
        mTvChangeCertification2.setVisibility(View.VISIBLE);
        mRlCertification2.setVisibility(View.VISIBLE);
        // centerInside keeps the whole certificate visible inside the view. DiskCacheStrategy.DATA
        // caches the downloaded source data rather than transformed results.
        com.bumptech.glide.request.RequestOptions headRequest = new com.bumptech.glide.request.RequestOptions().centerInside().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.DATA);
        com.bumptech.glide.Glide.with(activity).load(info.getCertificationImageFace()).apply(headRequest).into(mIvCertification1);
        com.bumptech.glide.Glide.with(activity).load(info.getCertificationImageBack()).apply(headRequest).into(mIvCertification2);

        // imageChoiceDialog is only assigned in the certificate click handler, so this callback
        // relies on an upload that was started from that dialog.
        imageChoiceDialog.dismiss();
    }

    @Override
    public void showCertificationError(String message) {
        // Clears both the uploaded list and certificationInfo, so personal submit stops at the
        // certificate check until a new upload succeeds. The previews on the page and in the
        // dialog are reset as well.
        ToastUtils.showToast(message);
        certificationFiles.clear();
        certificationInfo = null;
        // 清空已显示的图片
        com.bumptech.glide.request.RequestOptions headRequest = new com.bumptech.glide.request.RequestOptions().centerInside().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.DATA);
        RequestBuilder firstBuilder = com.bumptech.glide.Glide.with(activity).asDrawable();
        firstBuilder.load("");
        firstBuilder.apply(headRequest).into(mIvCertification1);
        RequestBuilder secondBuilder = com.bumptech.glide.Glide.with(activity).asDrawable();
        secondBuilder.load("");
        secondBuilder.apply(headRequest).into(mIvCertification2);
        imageChoiceDialog.loadFirstImage("");
        imageChoiceDialog.loadSecondImage("");
    }

    @Override
    public void showWarning(String message) {

    }

    @Override
    public void showHint(String message) {

    }

    @Override
    public void showTip(String message) {
        // Only this of the four ValidationView message callbacks shows anything. showWarning and
        // showHint leave the screen unchanged.
        ToastUtils.showToast(message);
    }

    @Override
    public void showAlert(String message) {
        // Moves on to the status screen. finish() removes this screen, so back does not return to
        // the filled-in form.
        Intent intent = new Intent();
        intent.setClass(AuthenticationNewActivity.this, AuthenticationStatusActivity.class);
        startActivity(intent);
        finish();
    }

    public static void startPhotoPicker(AuthenticationNewActivity activity, int requestCode, int type, int maxSelectNum, int maxWidth, int maxHeight, boolean crop) {
        // Static entry used by the dialog listeners. The request code passed here is the value
        // onActivityResult later switches on to decide which file slot to fill.
        activity.openPhotoPicker(requestCode, type, maxSelectNum, crop);
    }

    // 申请存储和相机权限后打开图片选择
    public final void openPhotoPicker(int requestCode, int type, int maxSelectNum, boolean crop) {
        c.h.a.a_2 permissionHelper = c.h.a.a_2.a(activity);
        c.h.a.d_2.b_2 requestBuilder = new c.h.a.d_2.b_2();
        // Storage read/write and camera are requested together, so a single grant covers both the
        // gallery and taking a new photo.
        requestBuilder.f = new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.CAMERA"};
        // The listener gets the crop flag, selection limit, picker type and request code, and
        // opens the picker once the permission step completes.
        permissionHelper.b(requestBuilder.a(),
                new AuthNewPhotoListener(this, crop, maxSelectNum, type, requestCode));
    }

    // 营业执照上传
    @Override
    public void showBusinessLicense(BusinessLicenseInfo info) {
        // Called after a licence upload succeeds. It enables the four licence fields so the user
        // can correct the recognised values, and enterprise submit later reads the number, name
        // and set-up date from those fields rather than from info.
        businessLicenseInfo = info;
        mEtEnterpriseName.setEnabled(true);
        mEtBusinessLicenseNumber.setEnabled(true);
        mEtSetUpDate.setEnabled(true);
        mEtBusinessTerm.setEnabled(true);
        mEtBusinessLicenseNumber.setText(info.getEnterpriseId());
        mEtEnterpriseName.setText(info.getEnterpriseName());
        mEtSetUpDate.setText(info.getEstablishDate());
        // The term joins start and end with a dash, or shows only the start when the end is empty.
        // For example, start A and end B give "A-B", and start A with no end gives "A".
        String date = TextUtils.isEmpty(businessLicenseInfo.getEndDate()) ? businessLicenseInfo.getStartDate()
                : businessLicenseInfo.getStartDate() + "-" + businessLicenseInfo.getEndDate();
        mEtBusinessTerm.setText(date);
        mTvChangeBusinessLicense.setVisibility(View.VISIBLE);
        mIvBusinessLicense.setVisibility(View.VISIBLE);
        com.bumptech.glide.request.RequestOptions headRequest = new com.bumptech.glide.request.RequestOptions().centerInside().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.DATA);
        com.bumptech.glide.Glide.with(activity).load(info.getImgUrl()).apply(headRequest).into(mIvBusinessLicense);

        // The licence rows and their dividers are made visible only once data exists to show in
        // them.
        mLlEnterpriseName.setVisibility(View.VISIBLE);
        mLlBusinessLicenseNumber.setVisibility(View.VISIBLE);
        mLlBusinessTerm.setVisibility(View.VISIBLE);
        mLlSetUpDate.setVisibility(View.VISIBLE);
        mTvDividerEnterpriseName.setVisibility(View.VISIBLE);
        mTvDividerLicenseNumber.setVisibility(View.VISIBLE);
        mTvDividerSetUpDate.setVisibility(View.VISIBLE);
        // Guarded because this callback can arrive without the licence dialog having been created.
        if (imageOptionDialog != null) {
            imageOptionDialog.dismiss();
        }
    }

    @Override
    public void showBusinessLicenseError(String message) {
        // businessLicenseInfo becomes null, so enterprise submit stops at the licence check. The
        // licence rows shown by a previous success stay visible.
        ToastUtils.showToast(message);
        businessLicenseFiles.clear();
        businessLicenseInfo = null;

        // 清空已显示的图片
        com.bumptech.glide.request.RequestOptions headRequest = new com.bumptech.glide.request.RequestOptions().centerInside().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.DATA);
        RequestBuilder requestBuilder = com.bumptech.glide.Glide.with(activity).asDrawable();
        requestBuilder.load("");
        requestBuilder.apply(headRequest).into(mIvBusinessLicense);
        if (imageOptionDialog != null) {
            imageOptionDialog.loadImage("");
        }
    }

    // 身份证正反面上传
    @Override
    public void showIdCardInfo(IDCardInfo info) {
        // Any exception while filling the ID fields or dismissing the dialog is caught and
        // printed, so a partial fill can remain on screen.
        try {
            idCardInfo = info;
            mTvIDCardNumber.setText(info.getIdNum());
            mTvName.setText(info.getName());
            mTvSex.setText(info.getSex());
            // Same joining rule as the licence term: "start-end", or only the start when the end
            // date is empty.
            String date = TextUtils.isEmpty(idCardInfo.getEndDate()) ? idCardInfo.getStartDate() : idCardInfo.getStartDate() + "-" + idCardInfo.getEndDate();
            mTvExpiryDate.setText(date);

            mIvIDCard1.setVisibility(View.VISIBLE);
            mIvIDCard2.setVisibility(View.VISIBLE);
            mTvChangeIDCard1.setVisibility(View.VISIBLE);
            mTvChangeIDCard2.setVisibility(View.VISIBLE);
            com.bumptech.glide.request.RequestOptions headRequest = new com.bumptech.glide.request.RequestOptions().centerInside().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.DATA);
            com.bumptech.glide.Glide.with(activity).load(info.getFaceImgUrl()).apply(headRequest).into(mIvIDCard1);
            com.bumptech.glide.Glide.with(activity).load(info.getBackImgUrl()).apply(headRequest).into(mIvIDCard2);

            mLlName.setVisibility(View.VISIBLE);
            mLlSex.setVisibility(View.VISIBLE);
            mLlIDCardNumber.setVisibility(View.VISIBLE);
            mLlExpiryDate.setVisibility(View.VISIBLE);
            mRlIdCard2.setVisibility(View.VISIBLE);
            mTvDividerName.setVisibility(View.VISIBLE);
            mTvDividerSex.setVisibility(View.VISIBLE);
            mTvDividerCard.setVisibility(View.VISIBLE);
            mTvDividerDate.setVisibility(View.VISIBLE);

            // Dismissed only after every field and row has been updated. An exception earlier in
            // the block skips the dismiss and leaves the dialog open.
            imagePairDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showIdCardError(String message) {
        // Clears idCardInfo, which both submit branches require, and resets the page and dialog
        // previews so the user must pick and upload again.
        try {
            ToastUtils.showToast(message);
            // 清空已显示的图片
            com.bumptech.glide.request.RequestOptions headRequest = new com.bumptech.glide.request.RequestOptions().centerInside().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.DATA);
            RequestBuilder firstBuilder = com.bumptech.glide.Glide.with(activity).asDrawable();
            firstBuilder.load("");
            firstBuilder.apply(headRequest).into(mIvIDCard1);
            RequestBuilder secondBuilder = com.bumptech.glide.Glide.with(activity).asDrawable();
            secondBuilder.load("");
            secondBuilder.apply(headRequest).into(mIvIDCard2);
            idCardFiles.clear();
            idCardInfo = null;
            imagePairDialog.loadFirstImage("");
            imagePairDialog.loadSecondImage("");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick({
            R.id.rl_id_card1, R.id.rl_id_card2, R.id.tv_submit, R.id.rl_business_license,
            R.id.tv_personal, R.id.tv_enterprise, R.id.tv_district, R.id.rl_certification1, R.id.rl_certification2
    })
    public void onViewClick(View v) {
        // Each upload row builds a new dialog on every tap. Its listener ties the picker request
        // codes, the stored files and the presenter upload together.
        switch (v.getId()) {
            case R.id.rl_id_card1:
            case R.id.rl_id_card2:
                // Both ID rows open the same two-slot dialog. The third and fourth actions fill
                // the front and back slots.
                imagePairDialog = new ImagePairDialog(AuthenticationNewActivity.this, new ImagePairDialog.ImagePairListener() {
                    @Override
                    public void onFirstAction() {
                        try {
                            // The list is rebuilt from the two slot files each time, so repeated
                            // confirms never stack duplicate entries.
                            idCardFiles.clear();
                            idCardFiles.add(idCardFrontFile);
                            idCardFiles.add(idCardBackFile);
                            if (idCardFrontFile == null || idCardBackFile == null || idCardFiles.size() < 2) {
                                ToastUtils.showToast("请同时上传身份证正面和背面照片");
                            } else {
                                // The paths are rewritten and compressed before upload. The result
                                // arrives later in showIdCardInfo or showIdCardError.
                                ArrayList<File> outputFiles = compressFiles(AuthenticationNewActivity.this, idCardFiles);
                                idCardPresenter.uploadIdCardImages(outputFiles);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onCloseAction() {
                        // Cancelling discards the uploaded ID result as well, so submit will again
                        // ask for an ID card. The picked front and back files are kept.
                        idCardFiles.clear();
                        idCardInfo = null;
                        imagePairDialog.dismiss();
                    }

                    @Override
                    public void onThirdAction() {
                        // Request code 1101 fills idCardFrontFile and 1102 fills idCardBackFile in
                        // onActivityResult. Both use picker type 3 with up to 2 selections, and
                        // only the last selected photo is kept.
                        startPhotoPicker(AuthenticationNewActivity.this, 1101, 3, 2, 768, 512, true);
                    }

                    @Override
                    public void onFourthAction() {
                        startPhotoPicker(AuthenticationNewActivity.this, 1102, 3, 2, 768, 512, true);
                    }
                });
                imagePairDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
                imagePairDialog.show();
                break;

            case R.id.rl_certification1:
            case R.id.rl_certification2:
                imageChoiceDialog = new ImageChoiceDialog(AuthenticationNewActivity.this, new ImageChoiceDialog.ImageChoiceListener() {
                    @Override
                    public void onFirstAction() {
                        // Same pairing rule as the ID card: the front and back certificate files
                        // are both required before the upload starts.
                        certificationFiles.clear();
                        certificationFiles.add(certFrontFile);
                        certificationFiles.add(certBackFile);
                        if (certFrontFile == null || certBackFile == null || certificationFiles.size() < 2) {
                            ToastUtils.showToast("请按要求上传两张资格证照片");
                        } else {
                            ArrayList<File> outputFiles = compressFiles(AuthenticationNewActivity.this, certificationFiles);
                            certificationUploadPresenter.uploadFiles(outputFiles);
                        }
                    }

                    @Override
                    public void onCloseAction() {
                        // Cancelling resets certificationInfo, so personal submit fails its
                        // certificate check until the user uploads again.
                        certificationFiles.clear();
                        certificationInfo = null;
                        imageChoiceDialog.dismiss();
                    }

                    @Override
                    public void onThirdAction() {
                        // Request codes 1103 and 1104 fill certFrontFile and certBackFile. The
                        // picker uses type 2 with up to 3 selections, and onActivityResult keeps
                        // only the last one.
                        startPhotoPicker(AuthenticationNewActivity.this, 1103, 2, 3, 512, 768, true);
                    }

                    @Override
                    public void onFourthAction() {
                        startPhotoPicker(AuthenticationNewActivity.this, 1104, 2, 3, 512, 768, true);
                    }
                });
                imageChoiceDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
                imageChoiceDialog.show();
                break;
            case R.id.rl_business_license:
                imageOptionDialog = new ImageOptionDialog(AuthenticationNewActivity.this, new ImageOptionDialog.ImageOptionListener() {
                    @Override
                    public void onLeftAction() {
                        // A single licence image is uploaded, and a missing pick is caught by the
                        // null check before compression.
                        businessLicenseFiles.clear();
                        businessLicenseFiles.add(businessLicenseFile);
                        if (businessLicenseFile == null || businessLicenseFiles.size() == 0) {
                            ToastUtils.showToast("请先选择营业执照照片");
                        } else {
                            ArrayList<File> outputFiles = compressFiles(AuthenticationNewActivity.this, businessLicenseFiles);
                            businessLicensePresenter.uploadBusinessLicense(outputFiles);
                        }
                    }

                    @Override
                    public void onRightAction() {
                        businessLicenseFiles.clear();
                        // Closing drops businessLicenseInfo, so enterprise submit asks for the
                        // licence again.
                        businessLicenseInfo = null;
                        if (imageOptionDialog != null) {
                            imageOptionDialog.dismiss();
                        }
                    }

                    @Override
                    public void onCenterAction() {
                        // Request code 1105 fills businessLicenseFile, using picker type 0 and
                        // selection limit 0.
                        startPhotoPicker(AuthenticationNewActivity.this, 1105, 0, 0, 512, 768, true);
                    }
                });
                imageOptionDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
                imageOptionDialog.show();
                break;
            case R.id.tv_district:
                try {
                    // 选择营业区域
                    String districtsData = SharedPrefsUtils.getSysValue(activity, "districtData", "").toString();
                    // Reads the cached JSON and parses it into a DistrictBean list with a Gson
                    // TypeToken before building the picker lists. Any failure, such as unreadable
                    // cached data, is caught and no picker opens.
                    initDistricts((List) new Gson().fromJson(districtsData, new com.google.gson.reflect.TypeToken<List<DistrictBean>>() {
                    }.getType()));
                    showDistrictPicker();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tv_personal:
                // Switching tabs swaps the highlight and the visible block, and sets isPersonal,
                // which chooses the submit branch. Data already entered or uploaded is kept.
                mTvPersonal.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.white));
                mTvEnterprise.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.color_1d0f64));
                mTvPersonal.setBackground(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.bg_btn_corner));
                mTvEnterprise.setBackground(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.bg_btn_corner_white));
                mLlShopName.setVisibility(View.VISIBLE);
                mLlEnterprise.setVisibility(View.GONE);
                isPersonal = true;
                break;
            case R.id.tv_enterprise:
                mTvPersonal.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.color_1d0f64));
                mTvEnterprise.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.white));
                mTvPersonal.setBackground(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.bg_btn_corner_white));
                mTvEnterprise.setBackground(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.bg_btn_corner));
                mLlShopName.setVisibility(View.GONE);
                mLlEnterprise.setVisibility(View.VISIBLE);
                isPersonal = false;
                break;
            case R.id.tv_submit:
                // 提交网络请求
                if (mCheckBox.isChecked()) {
                    // 个人
                    if (isPersonal) {
                        // Personal mode checks, in order: district, ID card, shop name,
                        // certificate, shop address. The first missing item shows a toast and ends
                        // the click.
                        if (districtCode == null) {
                            ToastUtils.showToast("请选择营业区域");
                            return;
                        }
                        if (idCardInfo == null) {
                            ToastUtils.showToast("请上传身份证");
                            return;
                        }
                        if (TextUtils.isEmpty(mEtShopName.getText())) {
                            ToastUtils.showToast("请填写商家名称");
                            return;
                        }
                        if (certificationInfo == null) {
                            ToastUtils.showToast("请上传从业资格证");
                            return;
                        }
                        if (TextUtils.isEmpty(mEtShopAddress.getText())) {
                            ToastUtils.showToast("请填写商家地址");
                            return;
                        }
                        // The certificate image URLs come from the uploaded certificate result.
                        // Personal mode requires them, unlike enterprise mode.
                        String imageBack = certificationInfo.getCertificationImageBack();
                        String imageFront = certificationInfo.getCertificationImageFace();
                        // Replaces any uploaded licence with a freshly constructed
                        // BusinessLicenseInfo, so every licence argument in this call comes from
                        // that new object.
                        businessLicenseInfo = new BusinessLicenseInfo();
                        // The sex text is mapped as "男" → "0" and anything else → "1". The final
                        // argument is "1" here and "2" in the enterprise branch.
                        certificationPresenter.submitEnterpriseCertification(mEtShopAddress.getText().toString(), mEtShopName.getText().toString(), businessLicenseInfo.getEndDate(), businessLicenseInfo.getImgUrl(),
                                businessLicenseInfo.getStartDate(), idCardInfo.getBackImgUrl(), idCardInfo.getFaceImgUrl(),
                                idCardInfo.getIdNum(), imageBack, imageFront, districtCode, businessLicenseInfo.getEnterpriseId(),
                                businessLicenseInfo.getEnterpriseName(), businessLicenseInfo.getEnterpriseOwner(), businessLicenseInfo.getEstablishDate(),
                                idCardInfo.getEndDate(), idCardInfo.getStartDate(), "1",
                                idCardInfo.getSex().equals("男") ? "0" : "1", idCardInfo.getName(), "1");
                    } // 企业
                    else {
                        // Enterprise mode checks, in order: district, ID card, address, licence
                        // upload, enterprise name, licence number, set-up date. The certificate is
                        // optional here.
                        if (districtCode == null) {
                            ToastUtils.showToast("请选择营业区域");
                            return;
                        }
                        if (idCardInfo == null) {
                            ToastUtils.showToast("请上传身份证");
                            return;
                        }
                        if (TextUtils.isEmpty(mEtShopAddress.getText())) {
                            ToastUtils.showToast("请填写商家地址");
                            return;
                        }
                        if (businessLicenseInfo == null) {
                            ToastUtils.showToast("请上传营业执照");
                            return;
                        }
                        if (TextUtils.isEmpty(mEtEnterpriseName.getText())) {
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
                        // When no certificate was uploaded, both certificate image arguments are
                        // sent blank.
                        String imageBack = "";
                        String imageFront = "";
                        if (certificationInfo != null) {
                            imageBack = certificationInfo.getCertificationImageBack();
                            imageFront = certificationInfo.getCertificationImageFace();
                        }
                        // The licence number, enterprise name and set-up date come from the
                        // editable fields, so user corrections override the recognised values.
                        // Owner, image URL and the start and end dates still come from
                        // businessLicenseInfo.
                        certificationPresenter.submitEnterpriseCertification(mEtShopAddress.getText().toString(), mEtShopName.getText().toString(), businessLicenseInfo.getEndDate(),
                                businessLicenseInfo.getImgUrl(), businessLicenseInfo.getStartDate(), idCardInfo.getBackImgUrl(), idCardInfo.getFaceImgUrl(),
                                idCardInfo.getIdNum(), imageBack, imageFront, districtCode, mEtBusinessLicenseNumber.getText().toString(),
                                mEtEnterpriseName.getText().toString(), businessLicenseInfo.getEnterpriseOwner(),
                                mEtSetUpDate.getText().toString(), idCardInfo.getEndDate(), idCardInfo.getStartDate(), "1",
                                idCardInfo.getSex().equals("男") ? "0" : "1", idCardInfo.getName(), "2");
                    }
                } else {
                    // Nothing is submitted until the agreement checkbox is ticked.
                    ToastUtils.showToast("请先阅读并勾选同意示例商城加盟协议");
                }
                break;
        }
    }

    // 将图片路径改写为以 /sdcard 为根的路径后压缩
    public static ArrayList<File> compressFiles(AuthenticationNewActivity activity, ArrayList<File> files) {
        ArrayList<File> outputFiles = new ArrayList<>();
        for (File file : files) {
            String inputPath = file.getPath();
            final File srcFile = new File(inputPath);
            // The absolute path is split on "/", and segments from index 4 onward are appended to
            // "/sdcard". For example, "/storage/emulated/0/DCIM/a.jpg" splits into "", "storage",
            // "emulated", "0", "DCIM", "a.jpg", which gives "/sdcard/DCIM/a.jpg".
            String[] imgPathNames = srcFile.getAbsolutePath().split("/");
            String outputPath = "/sdcard";
            for (int i = 4; i < imgPathNames.length; i++) {
                outputPath = outputPath + "/" + imgPathNames[i];
            }
            // The compressed file replaces the original in the output list, in input order, and
            // that list is what the presenters upload.
            File outputFile = ImageUtils.compressImage(outputPath);
            outputFiles.add(outputFile);
        }
        return outputFiles;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // An intent with no data returns early and leaves the slot unchanged. The chosen photos
        // are read from the MPhoto selection list, not from the intent.
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        String path = "";
        List<me.olimsw.fimageselectorlibrary.bean.PhotoInfo> photoInfos;
        switch (requestCode) {
            case 1101:
                try {
                    // The loop reassigns the slot on every entry, so with two photos selected only
                    // the second one is kept and previewed.
                    photoInfos = me.olimsw.fimageselectorlibrary.MPhoto.getInstance().getSelectedList();
                    if (photoInfos.size() > 0) {
                        for (me.olimsw.fimageselectorlibrary.bean.PhotoInfo photoInfo : photoInfos) {
                            path = photoInfo.getPhotoPath();
                            idCardFrontFile = new File(path);
                        }
                        if (imagePairDialog != null) {
                            imagePairDialog.loadFirstImage(path);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1102:
                try {
                    photoInfos = me.olimsw.fimageselectorlibrary.MPhoto.getInstance().getSelectedList();
                    if (photoInfos.size() > 0) {
                        for (me.olimsw.fimageselectorlibrary.bean.PhotoInfo photoInfo : photoInfos) {
                            path = photoInfo.getPhotoPath();
                            idCardBackFile = new File(path);
                        }
                        if (imagePairDialog != null) {
                            imagePairDialog.loadSecondImage(path);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1103:
                // Unlike 1101 and 1102, the certificate and licence cases have no try/catch, so an
                // exception from the selector is not caught here.
                photoInfos = me.olimsw.fimageselectorlibrary.MPhoto.getInstance().getSelectedList();
                if (photoInfos.size() > 0) {
                    for (me.olimsw.fimageselectorlibrary.bean.PhotoInfo photoInfo : photoInfos) {
                        path = photoInfo.getPhotoPath();
                        certFrontFile = new File(path);
                    }
                    if (imageChoiceDialog != null) {
                        imageChoiceDialog.loadFirstImage(path);
                    }
                }
                break;
            case 1104:
                photoInfos = me.olimsw.fimageselectorlibrary.MPhoto.getInstance().getSelectedList();
                if (photoInfos.size() > 0) {
                    for (me.olimsw.fimageselectorlibrary.bean.PhotoInfo photoInfo : photoInfos) {
                        path = photoInfo.getPhotoPath();
                        certBackFile = new File(path);
                    }
                    if (imageChoiceDialog != null) {
                        imageChoiceDialog.loadSecondImage(path);
                    }
                }
                break;
            case 1105:
                photoInfos = me.olimsw.fimageselectorlibrary.MPhoto.getInstance().getSelectedList();
                if (photoInfos.size() > 0) {
                    for (me.olimsw.fimageselectorlibrary.bean.PhotoInfo photoInfo : photoInfos) {
                        path = photoInfo.getPhotoPath();
                        businessLicenseFile = new File(path);
                    }
                    if (imageOptionDialog != null) {
                        imageOptionDialog.loadImage(path);
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A back press first shows a hint and records the time. A second press within 2000 ms
        // exits. For example, presses at 0 ms and 1500 ms exit, while a second press at 2500 ms
        // shows the hint again.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
            if ((System.currentTimeMillis() - lastBackPressTime) > 2000) {
                ToastUtils.showToast(getResources().getString(R.string.login_double_click));
                lastBackPressTime = System.currentTimeMillis();
            } else {
                finish();
                // finishAffinity also closes the activities below this one in the same task, so a
                // double back press leaves the app's stack, not just this screen.
                androidx.core.app.ActivityCompat.finishAffinity(this);
            }

            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void showDistricts(List<DistrictBean> districts) {
        // 添加到sharedpreference缓存
        String districtsData = new Gson().toJson(districts);
        // The district list is only cached here. The picker is built later, from this JSON, when
        // the district row is tapped.
        SharedPrefsUtils.putSysValue(activity, "districtData", districtsData);
    }

    /**
     * Each DistrictBean's children go into one inner list, and each child's own children are
     * copied into a new list at the matching inner position. This keeps the three lists aligned by
     * index for the picker.
     */
    public final void initDistricts(List<DistrictBean> initDistricts) {
        districts = initDistricts;
        for (int i = 0; i < initDistricts.size(); i++) {
            ArrayList<DistrictChildren> districtChild = new ArrayList<DistrictChildren>();
            ArrayList<ArrayList<DistrictChildren>> grandChild = new ArrayList<ArrayList<DistrictChildren>>();
            for (int j = 0; j < initDistricts.get(i).getChildren().size(); j++) {
                districtChild.add((DistrictChildren) initDistricts.get(i).getChildren().get(j));
                // A new ArrayList is built from the child's children, so the picker's third level
                // is a separate list object.
                ArrayList<DistrictChildren> districtName = new ArrayList<DistrictChildren>(((DistrictChildren) initDistricts.get(i).getChildren().get(j)).getChildren());
                grandChild.add(districtName);
            }
            districtChildren.add(districtChild);
            districtGrandChildren.add(grandChild);
        }
    }

    public final void showDistrictPicker() {
        // 选项选择器
        com.bigkoo.pickerview.listener.OnOptionsSelectListener selectListener = new com.bigkoo.pickerview.listener.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The three indices select one entry per level. For example, the choice (0, 2, 1)
                // reads districts[0], districtChildren[0][2] and districtGrandChildren[0][2][1],
                // joined with spaces, and districtCode takes the third-level id.
                String tx = districts.get(options1).getPickerViewText()
                        + " " + districtChildren.get(options1).get(option2).getPickerViewText()
                        + " " + districtGrandChildren.get(options1).get(option2).get(options3).getPickerViewText();
                mTvDistrict.setText(tx);
                districtCode = districtGrandChildren.get(options1).get(option2).get(options3).getId();
            }
        };
        // Builds the picker options directly: title text, black divider and centre text, and
        // content text size 20. The selection listener is what writes districtCode.
        com.bigkoo.pickerview.configure.PickerOptions pickerOptions = new com.bigkoo.pickerview.configure.PickerOptions(1);
        pickerOptions.context = this;
        pickerOptions.optionsSelectListener = selectListener;
        pickerOptions.textContentTitle = "城市选择";
        pickerOptions.dividerColor = Color.BLACK;
        pickerOptions.textColorCenter = Color.BLACK;
        pickerOptions.textSizeContent = 20;
        OptionsPickerView pvOptions = new OptionsPickerView<>(pickerOptions);
        // The three lists must share the same index shape, since the selection listener indexes
        // all of them with the same option positions.
        pvOptions.setPicker(districts, districtChildren, districtGrandChildren);
        pvOptions.show();
    }
}
