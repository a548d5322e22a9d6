/*
 * Binds a new phone number in two requests. The code button checks the number and asks
 * ItemDetailPresenter to send an SMS code; success arrives in onErrorFirst and starts a 60-second
 * countdown. Confirm checks the phone and the code, then sends both with validCode to modifyPhone
 * through ReportPresenter, and TitleCallback answers in showReportSuccess or showReportError. On
 * success the new phone is stored and the screen closes.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.callback.ErrorCallback;
import app.callback.ReportView;
import app.net.security.ApiClient;
import app.presenter.ItemDetailPresenter;
import app.presenter.ReportPresenter;
import app.presenter.TitleCallback;
import app.ui.listener.PhoneChangeCountDown;
import app.util.AppUtils;
import app.util.SharedPrefsUtils;
import app.util.ToastUtils;

import com.zalmevel.android.suojiang.R;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.HashMap;

/**
 * Second step of changing the bound phone: the new phone gets an SMS code, and the new phone, that
 * code and the validCode from PhoneVerificationActivity are sent to modifyPhone.
 */
public class PhoneChangeActivity extends BaseActivity implements ErrorCallback, ReportView {

    public TextView mTvTitle;
    public EditText mEtPhone;
    public EditText mEtCode;
    public TextView mTvGetCode;

    public ItemDetailPresenter phonePresenter;
    public ReportPresenter modifyPresenter;
    public CountDownTimer countDownTimer;
    /**
     * Read from the validCode extra that PhoneVerificationActivity puts, and sent unchanged with
     * the change request.
     */
    public String validCode;

    @Override
    public int getLayoutId() {
        return R.layout.activity_phone_change;
    }

    @Override
    public void initPresenter() {
        phonePresenter = new ItemDetailPresenter();
        presenters.add(phonePresenter);
        modifyPresenter = new ReportPresenter();
        presenters.add(modifyPresenter);
    }

    @Override
    public void initView() {
        mTvTitle = findViewById(R.id.tv_title);
        mEtPhone = findViewById(R.id.et_phone);
        mEtCode = findViewById(R.id.et_code);
        mTvGetCode = findViewById(R.id.tv_get_code);
        mTvTitle.setText("更换手机号");
        validCode = getIntent().getStringExtra("validCode");
        mTvGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The number is checked before a code is requested, so an invalid one never
                // reaches phonePresenter.
                if (!AppUtils.isPhoneNumber(mEtPhone.getText().toString())) {
                    ToastUtils.showToast("请输入正确的手机号");
                    return;
                }
                phonePresenter.loadItemDetail(mEtPhone.getText().toString());
            }
        });
        findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                modifyPhone();
            }
        });
    }

    public void modifyPhone() {
        String phone = mEtPhone.getText().toString();
        String code = mEtCode.getText().toString();
        // Checks run in order, phone format first and then a non-empty code; the first failure
        // toasts and stops.
        if (!AppUtils.isPhoneNumber(phone)) {
            ToastUtils.showToast("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showToast("请填写验证码");
            return;
        }
        // Nothing is sent while the presenter has no attached view.
        if (modifyPresenter.isViewAttached()) {
            HashMap<String, String> map = new HashMap<>();
            map.put("phone", phone);
            map.put("securityCode", code);
            map.put("validCode", validCode);
            // All three values go into one JSON body under the keys phone, securityCode and
            // validCode.
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), AppUtils.toJson(map));
            modifyPresenter.addSubscription(ApiClient.reset().api.modifyPhone(body),
                    new TitleCallback(modifyPresenter, modifyPresenter.getView()));
        }
    }

    /**
     * The code was sent: the button counts down before it can be used again.
     */
    @Override
    public void onErrorFirst(String message) {
        ToastUtils.showToast(message);
        mTvGetCode.setEnabled(false);
        // The label shows 60s at once; a new PhoneChangeCountDown then runs 60000 ms with 1000 ms
        // ticks, and each successful send creates a fresh one.
        mTvGetCode.setText(60L + "s");
        countDownTimer = new PhoneChangeCountDown(this, 60000L, 1000L);
        countDownTimer.start();
    }

    @Override
    public void showError(String message) {
        // A failed code request only toasts; the button stays enabled for another try.
        ToastUtils.showToast(message);
    }

    @Override
    public void showReportSuccess(String message) {
        ToastUtils.showToast(message);
        // The splash logs in again with the stored phone, so it follows the new one.
        SharedPrefsUtils.putSysValue(activity, "userPhone", mEtPhone.getText().toString());
        // Closing returns to the screen that opened the verification step, because
        // PhoneVerificationActivity finished itself.
        finish();
    }

    @Override
    public void showReportError(String message) {
        ToastUtils.showToast(message);
    }
}
