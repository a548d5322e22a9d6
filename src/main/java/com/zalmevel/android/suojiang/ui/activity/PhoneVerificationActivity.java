/*
 * Verifies the current phone by SMS code before it is changed. tv_get_code asks
 * ItemDetailPresenter to send a code, and its success in onErrorFirst starts a 60-second
 * countdown. tv_next sends the typed code with the phone to SecurityCodePresenter, whose reply
 * arrives in onResult: an error text is toasted, and anything else is passed on as the validCode.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.callback.ErrorCallback;
import app.callback.ResultCallback;
import app.presenter.ItemDetailPresenter;
import app.presenter.SecurityCodePresenter;
import app.ui.listener.PhoneVerificationCountDown;
import app.util.ToastUtils;

import com.tuo.customview.VerificationCodeView;
import com.zalmevel.android.suojiang.R;

/**
 * First step of changing the bound phone: the current phone is verified by an SMS code. A valid
 * code opens PhoneChangeActivity with the returned validCode.
 */
public class PhoneVerificationActivity extends BaseActivity implements ErrorCallback, ResultCallback {

    public TextView mTvTitle;
    public EditText mEtPhone;
    public TextView mTvGetCode;
    public VerificationCodeView mCodeView;

    public ItemDetailPresenter phonePresenter;
    public SecurityCodePresenter codePresenter;
    public CountDownTimer countDownTimer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_phone_verification;
    }

    @Override
    public void initPresenter() {
        phonePresenter = new ItemDetailPresenter();
        presenters.add(phonePresenter);
        codePresenter = new SecurityCodePresenter();
        presenters.add(codePresenter);
    }

    @Override
    public void initView() {
        mTvTitle.setText("验证手机号");
    }

    /**
     * Bound to tv_get_code and tv_next by the view binding.
     */
    public void onViewClick(View view) {
        // The phone is read once for both buttons; only emptiness is checked here, not the number
        // format.
        String phone = mEtPhone.getText().toString();
        if (view.getId() == R.id.tv_get_code) {
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showToast("请填写手机号码");
                return;
            }
            phonePresenter.loadItemDetail(phone);
        } else if (view.getId() == R.id.tv_next) {
            // The code comes from the VerificationCodeView as one string, and it is empty when
            // nothing was typed.
            String code = mCodeView.getInputContent();
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showToast("请填写手机号码");
                return;
            }
            if (TextUtils.isEmpty(code)) {
                ToastUtils.showToast("请填写验证码");
                return;
            }
            // The reply arrives in onResult.
            codePresenter.sendSecurityCode(code, phone);
        }
    }

    /**
     * The code was sent: the button counts down before it can be used again.
     */
    @Override
    public void onErrorFirst(String message) {
        ToastUtils.showToast(message);
        mTvGetCode.setEnabled(false);
        // The label shows 60s at once; a new PhoneVerificationCountDown then runs 60000 ms with
        // 1000 ms ticks.
        mTvGetCode.setText(60L + "s");
        countDownTimer = new PhoneVerificationCountDown(this, 60000L, 1000L);
        countDownTimer.start();
    }

    @Override
    public void showError(String message) {
        ToastUtils.showToast(message);
    }

    @Override
    public void onResult(String key) {
        // Error text and the valid code both arrive here, as on the pay password screen.
        if (key.startsWith("验证码错误")) {
            ToastUtils.showToast(key);
            return;
        }
        // This screen is finished, so back from the change screen does not return to this step.
        Intent intent = new Intent(this, PhoneChangeActivity.class);
        intent.putExtra("validCode", key);
        startActivity(intent);
        finish();
    }
}
