/*
 * Collects the answers of three presenters during sign-up. The phone check answers in onSms, which
 * starts sending the code only for a new number. The code sending answers in showInfo or
 * showParamError, and registration answers in showResult. Views and presenters are public fields,
 * so SignUpActivity_ViewBinding reaches them directly. The steps run in order: check, send, then
 * submit.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import app.callback.InfoView;
import app.callback.ParamView;
import app.callback.SmsCallback;
import app.presenter.ApiKeyPresenter;
import app.presenter.SmsPresenter;
import app.presenter.TokenSubmitPresenter;
import app.ui.listener.CodeCountDownTimer;
import app.util.ToastUtils;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.model.SMSBean;

import java.util.Map;

/**
 * Sign-up screen: phone, SMS code and the password twice, with the agreement ticked. The clicks and
 * checks live in SignUpActivity_ViewBinding; this class holds the views and presenters and takes
 * their results. The code is sent only to a phone that is not registered yet.
 */
public class SignUpActivity extends BaseActivity implements SmsCallback, InfoView, ParamView {

    public EditText mEtUserId;
    public EditText mEtCode;
    public EditText mEtPassword;
    public EditText mEtPasswordAgain;
    public TextView mTvGetCode;
    public TextView mTvSignUp;
    public CheckBox mCheckBox;

    /**
     * Its answer for the typed phone arrives in onSms.
     */
    public SmsPresenter codePresenter;
    public ApiKeyPresenter sendCodePresenter;
    public TokenSubmitPresenter signUpPresenter;
    public CodeCountDownTimer countDownTimer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sign_up;
    }

    @Override
    public void initPresenter() {
        // Each presenter also goes into the presenters list of BaseActivity, next to its field
        // here.
        codePresenter = new SmsPresenter();
        presenters.add(codePresenter);
        sendCodePresenter = new ApiKeyPresenter();
        presenters.add(sendCodePresenter);
        signUpPresenter = new TokenSubmitPresenter();
        presenters.add(signUpPresenter);
    }

    @Override
    public void initView() {
    }

    @Override
    public void onSms(SMSBean smsBean) {
        // phoneStatus 1 is a number that is not registered yet; only then is the code sent.
        if (smsBean.getPhoneStatus() == 1) {
            // The phone is read again from mEtUserId here rather than taken from smsBean, so it is
            // whatever the field holds when the answer arrives.
            sendCodePresenter.sendVerifyCode(mEtUserId.getText().toString(), "0", "YOUR_SMS_APP_KEY");
        } else {
            ToastUtils.showToast("该手机号已注册，请直接登录");
        }
    }

    @Override
    public void showParamError(String message) {
        ToastUtils.showToast(message);
    }

    /**
     * The code was sent: the button counts down before it can be used again.
     */
    @Override
    public void showInfo(String message) {
        ToastUtils.showToast(message);
        mTvGetCode.setEnabled(false);
        // The label starts at 60s to match the timer below: 60000 ms in 1000 ms ticks is 60 steps.
        // The button stays disabled here; nothing in this class turns it back on, and the timer is
        // handed this screen.
        mTvGetCode.setText(60 + "s");
        countDownTimer = new CodeCountDownTimer(this, 60000L, 1000L);
        countDownTimer.start();
    }

    /**
     * Registered: back to the screen that opened sign-up.
     */
    @Override
    public void showResult(String message, Map params) {
        // The server's message is not shown; a fixed success text is shown instead.
        ToastUtils.showToast("注册成功");
        finish();
    }

    @Override
    public void showCodeError(int code, String message) {
        ToastUtils.showToast(message);
    }

    @Override
    public void showError(String message) {
        ToastUtils.showToast(message);
    }

    @Override
    public void showWarningMessage(String message) {
        ToastUtils.showToast(message);
    }
}
