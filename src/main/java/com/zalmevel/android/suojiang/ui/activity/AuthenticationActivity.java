/*
 * Runs a merchant verification screen: the user picks photos of an ID card (front and back), two
 * qualification certificates and a business license, and each set is uploaded through its
 * presenter. Photos come back through onActivityResult into the file fields and are previewed in
 * the open dialog. The dialog's confirm action uploads them, and the presenter callbacks store the
 * recognised info objects and fill the form. Submit checks those info objects and the form fields
 * for the chosen mode (shop or enterprise) before one call to CertificationPresenter. District
 * data is cached as JSON in shared preferences and parsed when the area picker opens.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.callback.BusinessLicenseView;
import app.callback.CertificationView;
import app.callback.DistrictView;
import app.callback.IdCardView;
import app.callback.ValidationView;
import app.presenter.BusinessLicensePresenter;
import app.presenter.CertificationPresenter;
import app.presenter.CertificationUploadPresenter;
import app.presenter.DistrictPresenter;
import app.presenter.EmptyPresenter;
import app.presenter.IdCardPresenter;
import app.ui.listener.AreaSelectListener;
import app.ui.listener.AuthPhotoListener;
import c.app.main.core.util.FileUtils;
import app.util.SharedPrefsUtils;
import app.util.ToastUtils;
import order.dialog.ImageChoiceDialog;
import order.dialog.ImageOptionDialog;
import order.dialog.ImagePairDialog;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.model.DistrictBean;
import com.zalmevel.android.suojiang.model.DistrictChildren;
import com.zalmevel.android.suojiang.model.authentication.BusinessLicenseInfo;
import com.zalmevel.android.suojiang.model.authentication.CertificationInfo;
import com.zalmevel.android.suojiang.model.authentication.IDCardInfo;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the view for five presenter callbacks. Those callbacks write the idCardInfo,
 * certificationInfo and businessLicenseInfo fields that the submit branch later reads.
 */
public class AuthenticationActivity extends BaseActivity
        implements BusinessLicenseView, IdCardView, CertificationView, ValidationView, DistrictView {

    @BindView(R.id.iv_back)
    public ImageView mIvBack;
    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    @BindView(R.id.iv_idcard1)
    public ImageView mIvIDCard1;
    @BindView(R.id.iv_idcard2)
    public ImageView mIvIDCard2;
    @BindView(R.id.tv_select_card)
    public TextView mTvSelectCard;
    @BindView(R.id.tv_idcard_number)
    public TextView mTvIDCardNumber;
    @BindView(R.id.tv_name)
    public TextView mTvName;
    @BindView(R.id.tv_sex)
    public TextView mTvSex;
    @BindView(R.id.tv_expiry_date)
    public TextView mTvExpiryDate;
    @BindView(R.id.tv_certification)
    public TextView mTvCertification;
    @BindView(R.id.iv_certification1)
    public ImageView mIvCertification1;
    @BindView(R.id.iv_certification2)
    public ImageView mIvCertification2;
    @BindView(R.id.tv_business_license)
    public TextView mTvBusinessLicense;
    @BindView(R.id.iv_business_license)
    public ImageView mIvBusinessLicense;
    @BindView(R.id.ll_shop_name)
    public LinearLayout mLlShopName;
    @BindView(R.id.tv_district)
    public TextView mTvDistrict;
    @BindView(R.id.ll_enterprise)
    public LinearLayout mLlEnterprise;
    @BindView(R.id.et_enterprise_name)
    public EditText mEtEnterpriseName;
    @BindView(R.id.et_shop_address)
    public EditText mEtShopAddress;
    @BindView(R.id.et_business_license_number)
    public EditText mEtBusinessLicenseNumber;
    @BindView(R.id.et_setup_date)
    public EditText mEtSetUpDate;
    @BindView(R.id.et_business_term)
    public EditText mEtBusinessTerm;
    @BindView(R.id.et_shop_name)
    public EditText mEtShopName;
    @BindView(R.id.rb_personal)
    public RadioButton mRbPersonal;
    @BindView(R.id.rg_check)
    public RadioGroup mRgCheck;
    @BindView(R.id.check)
    public CheckBox mCheckBox;

    /**
     * Set only by the radio-group listener. True when the personal button is checked, which
     * selects the shop-mode validation and payload at submit.
     */
    public boolean isShopMode = false;


    /**
     * Each presenter is created in initPresenter and added to the inherited presenters list; the
     * upload presenters report back through the show* callbacks below.
     */
    public IdCardPresenter idCardPresenter;
    public CertificationPresenter submitPresenter;
    public CertificationUploadPresenter certificationPresenter;
    public EmptyPresenter mainPresenter;
    public BusinessLicensePresenter businessLicensePresenter;
    public DistrictPresenter districtLoader;
    /**
     * Each dialog field is reassigned every time its entry is clicked. onActivityResult and the
     * callbacks use whichever dialog instance is current, so a pick must start from that dialog's
     * actions.
     */
    public ImagePairDialog idCardDialog;
    public ImageChoiceDialog certificationDialog;
    public ImageOptionDialog businessLicenseDialog;

    /**
     * Working lists rebuilt just before each upload from the single picked-file fields below;
     * clearing them is part of every reset path.
     */
    public ArrayList<File> idCardFiles = new ArrayList<>();
    public ArrayList<File> businessLicenseFiles = new ArrayList<>();
    public ArrayList<File> certificationFiles = new ArrayList<>();

    /**
     * Last picked local file per slot, written in onActivityResult by request code: 1101 ID front,
     * 1102 ID back, 1103 and 1104 certificate photos, 1105 business license.
     */
    public File idCardFront, idCardBack, certificationFront, certificationBack, businessLicenseFile;
    /**
     * Server results from successful uploads. Null means "not uploaded yet", and the submit checks
     * depend on that.
     */
    public IDCardInfo idCardInfo;
    public CertificationInfo certificationInfo;
    public BusinessLicenseInfo businessLicenseInfo;

    /**
     * Picker data: districts is the province level, and cityList and areaList are parallel lists
     * where index i holds the children of districts[i].
     */
    public List<DistrictBean> districts = new ArrayList<>();
    public ArrayList<ArrayList<DistrictChildren>> cityList = new ArrayList<>();
    public ArrayList<ArrayList<ArrayList<DistrictChildren>>> areaList = new ArrayList<>();

    /**
     * Time in milliseconds of the last back press that showed the exit toast; 0 makes the first
     * press always show it.
     */
    public long lastBackPressTime = 0L;
    /**
     * Selected business area id; submit in either mode is refused while it is null.
     */
    public String areaId;

    @Override
    public void initPresenter() {
        mainPresenter = new EmptyPresenter();
        businessLicensePresenter = new BusinessLicensePresenter();
        idCardPresenter = new IdCardPresenter();
        certificationPresenter = new CertificationUploadPresenter();
        submitPresenter = new CertificationPresenter();
        presenters.add(submitPresenter);
        presenters.add(certificationPresenter);
        presenters.add(idCardPresenter);
        presenters.add(businessLicensePresenter);
        presenters.add(mainPresenter);

        districtLoader = new DistrictPresenter();
        presenters.add(districtLoader);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_authentication;
    }

    @Override
    public void initView() {
        // The back arrow is hidden, so leaving this screen goes through the double-press handling
        // in onKeyDown.
        mIvBack.setVisibility(View.GONE);
        mTvTitle.setText(R.string.authentication_type);
        // License-derived fields stay read-only until showBusinessLicense fills them from a
        // successful upload.
        mEtEnterpriseName.setEnabled(false);
        mEtBusinessLicenseNumber.setEnabled(false);
        mEtSetUpDate.setEnabled(false);
        mEtBusinessTerm.setEnabled(false);
        mCheckBox.setChecked(true);
        // Toggles between the shop-name row and the enterprise block and keeps isShopMode in step
        // with the checked button.
        mRgCheck.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {

                if (i == R.id.rb_personal) {
                    mLlShopName.setVisibility(View.VISIBLE);
                    mLlEnterprise.setVisibility(View.GONE);
                    isShopMode = true;
                } else {
                    mLlShopName.setVisibility(View.GONE);
                    mLlEnterprise.setVisibility(View.VISIBLE);
                    isShopMode = false;
                }
            }
        });
        // The listener is registered before this call so that checking the personal button runs it
        // once. That shows the shop-name row, hides the enterprise block and sets isShopMode.
        mRbPersonal.setChecked(true);

        // The district list is fetched from the server only when nothing is cached; showDistricts
        // stores the result under the same "districtData" key that the area picker reads.
        Object cacheData = SharedPrefsUtils.getSysValue(activity, "districtData", "");
        String districtData = cacheData.toString();

        if (TextUtils.isEmpty(districtData)) {
            districtLoader.loadDistricts();
        }
    }


    @OnClick({R.id.iv_idcard1, R.id.iv_idcard2, R.id.tv_select_card, R.id.iv_business_license,
            R.id.tv_business_license, R.id.iv_certification1, R.id.iv_certification2, R.id.tv_certification,
            R.id.tv_district, R.id.tv_submit})
    public void onViewClick(View view) {
        // Every ID-card, certificate and license entry opens its own upload dialog; tv_district
        // opens the area picker and tv_submit validates and sends the form.
        int id = view.getId();
        switch (id) {
            case R.id.iv_idcard1:
            case R.id.iv_idcard2:
            case R.id.tv_select_card:

                // The pair dialog's third and fourth actions start picks for the front (1101) and
                // back (1102) photos, and the first action uploads both together.
                idCardDialog = new ImagePairDialog(this, new ImagePairDialog.ImagePairListener() {
                    @Override
                    public void onCloseAction() {
                        // Closing discards both picked photos and any uploaded ID result,
                        // restoring the "select card" prompt so submit will require a new upload.
                        idCardFiles.clear();
                        idCardInfo = null;
                        mTvSelectCard.setVisibility(View.VISIBLE);
                        mIvIDCard1.setVisibility(View.GONE);
                        mIvIDCard2.setVisibility(View.GONE);
                        idCardDialog.dismiss();
                    }

                    @Override
                    public void onFirstAction() {
                        // Rebuilds the list from the current front and back fields; if either
                        // field is null the upload is refused with a toast.
                        idCardFiles.clear();
                        idCardFiles.add(idCardFront);
                        idCardFiles.add(idCardBack);
                        if (idCardFront == null || idCardBack == null || idCardFiles.size() < 2) {
                            ToastUtils.showToast("请同时上传身份证正面和背面照片");
                            return;
                        }
                        // Paths are rewritten under /sdcard before being handed to the presenter,
                        // whose result arrives in showIdCardInfo or showIdCardError.
                        ArrayList<File> uploadFiles = toUploadFiles(AuthenticationActivity.this, idCardFiles);
                        idCardPresenter.uploadIdCardImages(uploadFiles);
                    }

                    @Override
                    public void onThirdAction() {
                        // Only the request code, count and grid values reach the picker; see
                        // startPhotoCapture.
                        startPhotoCapture(AuthenticationActivity.this, 1101, 3, 2, 768, 512, true);
                    }

                    @Override
                    public void onFourthAction() {
                        startPhotoCapture(AuthenticationActivity.this, 1102, 3, 2, 768, 512, true);
                    }

                });
                // The transparent background lets the dialog's own layout show without the default
                // window frame.
                idCardDialog.getWindow().setBackgroundDrawableResource(R.color.transparent_fg);
                idCardDialog.show();
                break;

            case R.id.iv_business_license:
            case R.id.tv_business_license:
                businessLicenseDialog = new ImageOptionDialog(this, new ImageOptionDialog.ImageOptionListener() {
                    @Override
                    public void onLeftAction() {
                        // Uploads the single license photo; a null businessLicenseFile stops with
                        // a toast before the presenter is called.
                        businessLicenseFiles.clear();
                        businessLicenseFiles.add(businessLicenseFile);
                        if (businessLicenseFile == null || businessLicenseFiles.size() == 0) {
                            ToastUtils.showToast("请先选择营业执照照片");
                            return;
                        }
                        ArrayList<File> uploadFiles = toUploadFiles(AuthenticationActivity.this, businessLicenseFiles);
                        businessLicensePresenter.uploadBusinessLicense(uploadFiles);
                    }

                    @Override
                    public void onRightAction() {
                        // The right action resets the license slot back to the prompt and clears
                        // businessLicenseInfo, so enterprise submit fails until a new upload
                        // succeeds.
                        businessLicenseFiles.clear();
                        businessLicenseInfo = null;
                        mTvBusinessLicense.setVisibility(View.VISIBLE);
                        mIvBusinessLicense.setVisibility(View.GONE);
                        businessLicenseDialog.dismiss();
                    }

                    @Override
                    public void onCenterAction() {
                        // Request code 1105 routes the picked photo to businessLicenseFile and the
                        // license dialog preview.
                        startPhotoCapture(AuthenticationActivity.this, 1105, 2, 3, 512, 768, true);
                    }

                });
                businessLicenseDialog.getWindow().setBackgroundDrawableResource(R.color.transparent_fg);
                businessLicenseDialog.show();
                break;
            case R.id.iv_certification1:
            case R.id.iv_certification2:
            case R.id.tv_certification:
                // Same flow as the ID-card dialog, but the results land in certificationFront
                // (1103) and certificationBack (1104) and upload through certificationPresenter.
                certificationDialog = new ImageChoiceDialog(this, new ImageChoiceDialog.ImageChoiceListener() {
                    @Override
                    public void onCloseAction() {
                        certificationFiles.clear();
                        certificationInfo = null;
                        mTvCertification.setVisibility(View.VISIBLE);
                        mIvCertification1.setVisibility(View.GONE);
                        mIvCertification2.setVisibility(View.GONE);
                        certificationDialog.dismiss();
                    }

                    @Override
                    public void onFirstAction() {
                        // Both certificate photos are required together; a null in either slot
                        // blocks the upload.
                        certificationFiles.clear();
                        certificationFiles.add(certificationFront);
                        certificationFiles.add(certificationBack);
                        if (certificationFront == null || certificationBack == null || certificationFiles.size() < 2) {
                            ToastUtils.showToast("请按要求上传两张资格证照片");
                            return;
                        }
                        ArrayList<File> uploadFiles = toUploadFiles(AuthenticationActivity.this, certificationFiles);
                        certificationPresenter.uploadFiles(uploadFiles);
                    }

                    @Override
                    public void onThirdAction() {
                        startPhotoCapture(AuthenticationActivity.this, 1103, 2, 3, 512, 768, true);
                    }

                    @Override
                    public void onFourthAction() {
                        startPhotoCapture(AuthenticationActivity.this, 1104, 2, 3, 512, 768, true);
                    }
                });
                certificationDialog.getWindow().setBackgroundDrawableResource(R.color.transparent_fg);
                certificationDialog.show();
                break;
            case R.id.tv_district:
                // Reads the JSON cached by showDistricts and parses it back into a list of
                // DistrictBean using a Gson type token for the generic list.
                Object cacheData = SharedPrefsUtils.getSysValue(activity, "districtData", "");
                String districtData = cacheData.toString();
                Type type = new com.google.gson.reflect.TypeToken<List<DistrictBean>>() {
                }.getType();
                List<DistrictBean> districtBeans = new com.google.gson.Gson().fromJson(districtData, type);
                // A null parse result becomes an empty list, so the loops below run zero times and
                // the picker opens with no options.
                if (districtBeans == null) districtBeans = new ArrayList<>();
                districts = districtBeans;

                // Flattens the tree into the picker's three parallel levels. For district i with
                // cities c0 and c1, cityList gets [c0, c1] and areaList gets [[areas of c0],
                // [areas of c1]], matching the indices the picker reports.
                for (int i = 0; i < districtBeans.size(); i++) {
                    ArrayList<DistrictChildren> cityChildren = new ArrayList<>();
                    ArrayList<ArrayList<DistrictChildren>> districtData2 = new ArrayList<>();
                    for (int c = 0; c < districtBeans.get(i).getChildren().size(); c++) {
                        cityChildren.add(districtBeans.get(i).getChildren().get(c));
                        districtData2.add(new ArrayList<>(districtBeans.get(i).getChildren().get(c).getChildren()));
                    }
                    cityList.add(cityChildren);
                    areaList.add(districtData2);
                }

                // Selections are delivered to AreaSelectListener, which is built with this
                // activity.
                AreaSelectListener areaSelectListener = new AreaSelectListener(this);
                com.bigkoo.pickerview.configure.PickerOptions pickerOptions = new com.bigkoo.pickerview.configure.PickerOptions(1);
                pickerOptions.context = this;
                pickerOptions.optionsSelectListener = areaSelectListener;
                pickerOptions.textContentTitle = "城市选择";
                pickerOptions.dividerColor = -16777216;
                pickerOptions.textColorCenter = -16777216;
                pickerOptions.textSizeContent = 20;
                com.bigkoo.pickerview.view.OptionsPickerView cityOptionsPicker = new com.bigkoo.pickerview.view.OptionsPickerView<>(pickerOptions);
                cityOptionsPicker.setPicker(districts, cityList, areaList);
                cityOptionsPicker.show();
                break;
            case R.id.tv_submit:
                // The agreement box starts checked in initView; unchecking it blocks submit in
                // both modes.
                if (!mCheckBox.isChecked()) {
                    ToastUtils.showToast("请先阅读并勾选同意优选汇加盟协议");
                    return;
                }
                // Shop mode requires area, ID card, shop name, certificate and address, in that
                // order; the first missing item is the one reported.
                if (isShopMode) {
                    if (areaId == null) {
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
                    // Certificate image URLs come from the certificate upload result.
                    String certificationBack = certificationInfo.getCertificationImageBack();
                    String certificationFace = certificationInfo.getCertificationImageFace();
                    // A new BusinessLicenseInfo replaces any uploaded license, so every license
                    // argument below is read from this new instance.
                    businessLicenseInfo = new BusinessLicenseInfo();
                    // Both branches call the same method. In shop mode the enterprise id, name and
                    // dates also come from the new license object. Sex is sent as "0" when the ID
                    // result equals "男" and "1" otherwise, and the final argument is "1" for shop
                    // mode.
                    submitPresenter.submitEnterpriseCertification(mEtShopAddress.getText().toString(),
                            mEtShopName.getText().toString(),
                            businessLicenseInfo.getEndDate(),
                            businessLicenseInfo.getImgUrl(),
                            businessLicenseInfo.getStartDate(),
                            idCardInfo.getBackImgUrl(),
                            idCardInfo.getFaceImgUrl(),
                            idCardInfo.getIdNum(),
                            certificationBack, certificationFace,
                            areaId,
                            businessLicenseInfo.getEnterpriseId(),
                            businessLicenseInfo.getEnterpriseName(),
                            businessLicenseInfo.getEnterpriseOwner(),
                            businessLicenseInfo.getEstablishDate(),
                            idCardInfo.getEndDate(),
                            idCardInfo.getStartDate(),
                            "1",
                            idCardInfo.getSex().equals("男") ? "0" : "1",
                            idCardInfo.getName(),
                            "1");
                } else {
                    // Enterprise mode requires area, ID card, address, an uploaded license and the
                    // three editable license fields; a certificate is optional here.
                    if (areaId == null) {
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
                    // With no certificate uploaded, the two certificate arguments are empty
                    // strings rather than null.
                    String certBack = "", certFace = "";
                    if (certificationInfo != null) {
                        certBack = certificationInfo.getCertificationImageBack();
                        certFace = certificationInfo.getCertificationImageFace();
                    }
                    // Enterprise mode sends the user-edited license number, enterprise name and
                    // setup date instead of the recognised values, and ends with "2" as the mode
                    // argument.
                    submitPresenter.submitEnterpriseCertification(mEtShopAddress.getText().toString(),
                            mEtShopName.getText().toString(),
                            businessLicenseInfo.getEndDate(),
                            businessLicenseInfo.getImgUrl(),
                            businessLicenseInfo.getStartDate(),
                            idCardInfo.getBackImgUrl(),
                            idCardInfo.getFaceImgUrl(),
                            idCardInfo.getIdNum(),
                            certBack, certFace,
                            areaId,
                            mEtBusinessLicenseNumber.getText().toString(),
                            mEtEnterpriseName.getText().toString(),
                            businessLicenseInfo.getEnterpriseOwner(),
                            mEtSetUpDate.getText().toString(),
                            idCardInfo.getEndDate(),
                            idCardInfo.getStartDate(),
                            "1",
                            idCardInfo.getSex().equals("男") ? "0" : "1",
                            idCardInfo.getName(),
                            "2");
                }
                break;
        }
    }

    /**
     * Width and height are accepted but not forwarded; only the request code, max count, grid
     * count and camera flag reach the permission request.
     */
    public static void startPhotoCapture(AuthenticationActivity activity, int requestCode,
                                         int maxChoice, int gridCount, int width, int height, boolean isShowCamera) {
        activity.requestPermissionsAndPick(requestCode, maxChoice, gridCount, isShowCamera);
    }

    /**
     * Requests storage and camera permissions and hands an AuthPhotoListener that carries the pick
     * parameters, so the chosen photos come back to onActivityResult with the original request
     * code.
     */
    public final void requestPermissionsAndPick(int requestCode, int maxChoice, int gridCount,
                                                boolean isShowCamera) {

        c.h.a.a_2 permissionHelper = c.h.a.a_2.a(activity);
        c.h.a.d_2.b_2 builder = new c.h.a.d_2.b_2();
        builder.f = new String[]{"android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"};
        // The builder's result and the listener are passed together to the helper's b call.
        permissionHelper.b(builder.a(), new AuthPhotoListener(this, isShowCamera, gridCount,
                maxChoice, requestCode));
    }


    @Override
    public void showTip(String message) {
        // Generic presenter messages surface as toasts.
        ToastUtils.showToast(message);
    }

    @Override
    public void showHint(String message) {

    }

    @Override
    public void showWarning(String message) {

    }

    @Override
    public void showAlert(String message) {

        // Opens the status screen and closes this one, so returning from there does not land back
        // on the form.
        startActivity(new Intent(this, AuthenticationStatusActivity.class));
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick returns no Intent; nothing changes and the previously picked file stays
        // in place.
        if (data == null) {
            return;
        }

        // The picked paths are read from the selector library's shared singleton, not from the
        // Intent.
        List<me.olimsw.fimageselectorlibrary.bean.PhotoInfo> photoList = me.olimsw.fimageselectorlibrary.MPhoto.getInstance().getSelectedList();

        String filePath = "";
        File file;

        // Each case keeps the last photo in the selection. If two photos were chosen for 1101,
        // idCardFront ends as the second, and the dialog previews that same path.
        switch (requestCode) {
            case 1101:
                if (photoList.size() > 0) {
                    for (me.olimsw.fimageselectorlibrary.bean.PhotoInfo photoInfo : photoList) {
                        filePath = photoInfo.getPhotoPath();
                        file = new File(filePath);
                        idCardFront = file;
                    }
                    // The dialog must be the one that launched the pick; its preview shows the
                    // path stored last.
                    idCardDialog.loadFirstImage(filePath);
                }
                break;
            case 1102:
                if (photoList.size() > 0) {
                    for (me.olimsw.fimageselectorlibrary.bean.PhotoInfo photoInfo : photoList) {
                        filePath = photoInfo.getPhotoPath();
                        file = new File(filePath);
                        idCardBack = file;
                    }
                    idCardDialog.loadSecondImage(filePath);
                }
                break;
            case 1103:
                if (photoList.size() > 0) {
                    for (me.olimsw.fimageselectorlibrary.bean.PhotoInfo photoInfo : photoList) {
                        filePath = photoInfo.getPhotoPath();
                        file = new File(filePath);
                        certificationFront = file;
                    }
                    certificationDialog.loadFirstImage(filePath);
                }
                break;
            case 1104:
                if (photoList.size() > 0) {
                    for (me.olimsw.fimageselectorlibrary.bean.PhotoInfo photoInfo : photoList) {
                        filePath = photoInfo.getPhotoPath();
                        file = new File(filePath);
                        certificationBack = file;
                    }
                    certificationDialog.loadSecondImage(filePath);
                }
                break;
            case 1105:
                if (photoList.size() > 0) {
                    for (me.olimsw.fimageselectorlibrary.bean.PhotoInfo photoInfo : photoList) {
                        filePath = photoInfo.getPhotoPath();
                        file = new File(filePath);
                        businessLicenseFile = file;
                    }
                    businessLicenseDialog.loadImage(filePath);
                }
            // Case 1105 falls through to here, which only breaks, so it ends the same way as the
            // other cases.
            default:

                break;
        }
    }

    // Rebuilds each path under /sdcard, dropping its first path segments
    public static ArrayList<File> toUploadFiles(AuthenticationActivity activity, ArrayList<File> list) {
        // For "/storage/emulated/0/DCIM/a.jpg" the split gives ["", "storage", "emulated", "0",
        // "DCIM", "a.jpg"]. Starting at index 4 yields "/sdcard/DCIM/a.jpg".
        ArrayList<File> files = new ArrayList<>();
        for (File localFile : list) {

            String filePath = localFile.getPath();
            File file = new File(filePath);
            String pathName = file.getAbsolutePath();
            String[] strings = pathName.split("/");
            String uploadPath = "/sdcard";
            // A path with four or fewer segments after the split leaves uploadPath as just
            // "/sdcard".
            for (int i = 4; i < strings.length; i++) {
                uploadPath = uploadPath + "/" + strings[i];
            }
            // The list keeps the input order, so a front/back pair stays front first.
            File uploadFile = FileUtils.toFile(uploadPath);
            files.add(uploadFile);
        }
        return files;
    }


    @Override
    public void showDistricts(List<DistrictBean> districts) {
        // Stores the whole district tree as one JSON string; the picker re-parses it on every
        // open.
        com.google.gson.Gson gson = new com.google.gson.Gson();
        String jsonString = gson.toJson(districts);
        SharedPrefsUtils.putSysValue(activity, "districtData", jsonString);
    }

    @Override
    public void showBusinessLicense(BusinessLicenseInfo info) {
        // Storing the result makes businessLicenseInfo non-null, which is what enterprise-mode
        // submit checks for.
        businessLicenseInfo = info;
        //预览图片之后可操作
        mEtEnterpriseName.setEnabled(true);
        // Unlocks the recognised fields so the user can correct them; submit sends the edited
        // text, not these values.
        mEtBusinessLicenseNumber.setEnabled(true);
        mEtSetUpDate.setEnabled(true);
        mEtBusinessTerm.setEnabled(true);
        //自动填充对应字段
        mEtBusinessLicenseNumber.setText(info.getEnterpriseId());
        mEtEnterpriseName.setText(info.getEnterpriseName());
        mEtSetUpDate.setText(info.getEstablishDate());
        // The term shows the start alone when the end date is empty. Start "A" with end "B" gives
        // "A-B".
        String businessTerm = "";
        if (TextUtils.isEmpty(businessLicenseInfo.getEndDate())) {
            businessTerm = businessLicenseInfo.getStartDate();
        } else {
            businessTerm = businessLicenseInfo.getStartDate() + "-" + businessLicenseInfo.getEndDate();
        }
        mEtBusinessTerm.setText(businessTerm);
        mTvBusinessLicense.setVisibility(View.GONE);
        mIvBusinessLicense.setVisibility(View.VISIBLE);
        // centerInside fits the whole image in the view, and the DATA strategy caches the fetched
        // source data on disk.
        com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions().centerInside().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.DATA);
        com.bumptech.glide.Glide.with(activity)
                .load(info.getImgUrl())
                .apply(options)
                .into(mIvBusinessLicense);
        // The dialog closes only on success; on error it stays open for another pick.
        businessLicenseDialog.dismiss();
    }

    @Override
    public void showBusinessLicenseError(String message) {
        // Clears the license state and blanks the dialog preview so a new photo must be picked and
        // uploaded.
        ToastUtils.showToast(message);
        businessLicenseFiles.clear();
        businessLicenseInfo = null;
        businessLicenseDialog.loadImage("");
    }

    @Override
    public void showIdCardInfo(IDCardInfo info) {
        // Stores the result used at submit and swaps the prompt for the two preview images.
        idCardInfo = info;
        mTvSelectCard.setVisibility(View.GONE);
        mIvIDCard1.setVisibility(View.VISIBLE);
        mIvIDCard2.setVisibility(View.VISIBLE);
        mTvIDCardNumber.setText(info.getIdNum());
        mTvName.setText(info.getName());
        mTvSex.setText(info.getSex());
        // Same formatting as the business term: start alone, or start-end when an end date is
        // present.
        String expiryDate = "";
        if (TextUtils.isEmpty(idCardInfo.getEndDate())) {
            expiryDate = idCardInfo.getStartDate();
        } else {
            expiryDate = idCardInfo.getStartDate() + "-" + idCardInfo.getEndDate();
        }
        mTvExpiryDate.setText(expiryDate);
        // One options object is shared by the face and back image loads.
        com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions().centerInside().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.DATA);
        com.bumptech.glide.Glide.with(activity)
                .load(info.getFaceImgUrl())
                .apply(options)
                .into(mIvIDCard1);
        com.bumptech.glide.Glide.with(activity)
                .load(info.getBackImgUrl())
                .apply(options)
                .into(mIvIDCard2);
        // The dialog closes only after a successful recognition.
        idCardDialog.dismiss();
    }

    @Override
    public void showIdCardError(String error) {
        // Blanks both previews and clears the result, so the ID-card check at submit fails again
        // until a new upload succeeds.
        ToastUtils.showToast(error);
        idCardDialog.loadFirstImage("");
        idCardDialog.loadSecondImage("");
        idCardFiles.clear();
        idCardInfo = null;
    }

    @Override
    public void showCertificationInfo(CertificationInfo info) {
        // Stores the certificate URLs that submit reads, then shows the face and back images in
        // the form.
        certificationInfo = info;
        mTvCertification.setVisibility(View.GONE);
        mIvCertification1.setVisibility(View.VISIBLE);
        mIvCertification2.setVisibility(View.VISIBLE);
        com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions().centerInside().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.DATA);
        com.bumptech.glide.Glide.with(activity)
                .load(info.getCertificationImageFace())
                .apply(options)
                .into(mIvCertification1);
        com.bumptech.glide.Glide.with(activity)
                .load(info.getCertificationImageBack())
                .apply(options)
                .into(mIvCertification2);
        // As with the other upload dialogs, the dialog closes only on success.
        certificationDialog.dismiss();
    }

    @Override
    public void showCertificationError(String error) {
        // Resets the certificate slot; in enterprise mode submit then sends empty certificate
        // strings.
        ToastUtils.showToast(error);
        certificationFiles.clear();
        certificationInfo = null;
        certificationDialog.loadFirstImage("");
        certificationDialog.loadSecondImage("");
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Consumes every back key-down. A press more than 2000 ms after the last recorded one
        // shows the exit tip; a press within that window finishes the activity. Example: a tip at
        // t=10000 and a press at t=11500 gives 1500, so it exits.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if ((System.currentTimeMillis() - lastBackPressTime) > 2000L) {
                ToastUtils.showToast(getResources().getString(R.string.tip_exit_app));
                lastBackPressTime = System.currentTimeMillis();
            } else {
                finish();
            }
            return true;
        }
        // All other keys go to the default handling.
        return super.onKeyDown(keyCode, event);
    }
}
