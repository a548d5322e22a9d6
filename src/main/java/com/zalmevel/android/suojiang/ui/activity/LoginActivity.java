/*
 * Logs the user in with a phone number and either a password or an SMS code, then chooses the next
 * screen. The switch flips codeMode, which decides the visible form, the field login reads, the
 * body key and the endpoint. The code button asks for an SMS code, and when showInfo reports it
 * sent, a 60-second countdown starts. A successful login arrives in showEventParams, which stores
 * the session and then either opens MainActivity or first asks AuthenticationPresenter for the
 * certification status, whose answer comes to showAuthenticationInfo.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.callback.AuthenticationView;
import app.callback.EventView;
import app.callback.InfoView;
import app.net.security.ApiClient;
import app.presenter.ApiKeyPresenter;
import app.presenter.AuthenticationPresenter;
import app.ui.listener.LoginCountDownTimer;
import app.util.AppUtils;
import app.util.SharedPrefsUtils;
import app.util.ToastUtils;
import common.global.app.core.presenter.LoginObserver;
import common.global.app.core.presenter.LoginPresenter;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.model.authentication.AuthenticationInfo;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 登录：手机号加密码，或手机号加短信验证码。成功后保存令牌、用户类型和账号（自动登录用），再按用户类型
 * 和认证状态进入下一个页面，与启动页相同。
 */
public class LoginActivity extends BaseActivity implements EventView, InfoView, AuthenticationView {
    public EditText mEtUserId;
    public EditText mEtPassword;
    public EditText mEtCode;
    public TextView mTvGetCode;
    public TextView mTvSwitch;
    /**
     * Containers of the password form and the code form; only one is visible at a time, and the
     * switch flips both together with codeMode.
     */
    public View mLlPassword;
    public View mLlCode;

    /**
     * true while the SMS-code form is shown.
     */
    public boolean codeMode;

    public LoginPresenter loginPresenter;
    public ApiKeyPresenter codePresenter;
    public AuthenticationPresenter authenticationPresenter;
    /**
     * Built once in initView with 60000 ms in all and 1000 ms ticks, so 60 ticks; only showInfo
     * starts it.
     */
    public LoginCountDownTimer countDownTimer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initPresenter() {
        // Three presenters, each added to presenters: the login request, the SMS code sending, and
        // the certification lookup used after a type-1 user logs in.
        loginPresenter = new LoginPresenter();
        presenters.add(loginPresenter);
        codePresenter = new ApiKeyPresenter();
        presenters.add(codePresenter);
        authenticationPresenter = new AuthenticationPresenter();
        presenters.add(authenticationPresenter);
    }

    @Override
    public void initView() {
        mEtUserId = findViewById(R.id.et_phone);
        mEtPassword = findViewById(R.id.et_password);
        mEtCode = findViewById(R.id.et_code);
        mTvGetCode = findViewById(R.id.tv_get_code);
        mTvSwitch = findViewById(R.id.tv_switch);
        mLlPassword = findViewById(R.id.ll_password);
        mLlCode = findViewById(R.id.ll_code);
        // Prefills the phone saved by the last login or by PhoneChangeActivity; the field stays
        // empty when nothing is stored.
        mEtUserId.setText((String) SharedPrefsUtils.getSysValue(this, "userPhone", ""));
        countDownTimer = new LoginCountDownTimer(this, 60000, 1000);

        mTvSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flipping codeMode swaps the visible form, and the label then names the other
                // mode, e.g. in code mode it offers 密码登录; text already typed into either field is
                // kept.
                codeMode = !codeMode;
                mLlPassword.setVisibility(codeMode ? View.GONE : View.VISIBLE);
                mLlCode.setVisibility(codeMode ? View.VISIBLE : View.GONE);
                mTvSwitch.setText(codeMode ? "密码登录" : "验证码登录");
            }
        });
        mTvGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The phone is checked before any code is requested, so an invalid number never
                // reaches codePresenter.
                if (!AppUtils.isPhoneNumber(mEtUserId.getText().toString())) {
                    ToastUtils.showToast("请输入正确的手机号");
                } else {
                    // A successful send is reported in showInfo, which disables this button and
                    // starts countDownTimer.
                    codePresenter.sendVerifyCode(mEtUserId.getText().toString(), "1", "YOUR_SMS_APP_KEY");
                }
            }
        });
        findViewById(R.id.tv_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                login();
            }
        });
        findViewById(R.id.tv_sign_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LoginActivity.this, SignUpActivity.class));
            }
        });
    }

    /**
     * Sends the phone with the password or the SMS code, and the device details the splash's
     * automatic login sends too.
     */
    public void login() {
        // Only the field of the visible form is read; text left in the hidden field is ignored.
        String phone = mEtUserId.getText().toString();
        String secret = (codeMode ? mEtCode : mEtPassword).getText().toString();
        if (!AppUtils.isPhoneNumber(phone)) {
            ToastUtils.showToast("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(secret)) {
            ToastUtils.showToast(codeMode ? "请输入验证码" : "请输入密码");
            return;
        }
        // While the presenter has no attached view, nothing is sent and no message is shown.
        if (loginPresenter.isViewAttached()) {
            HashMap<String, String> map = new HashMap<>();
            // Only one secret goes in: under securityCode in code mode, under password otherwise.
            map.put(codeMode ? "securityCode" : "password", secret);
            map.put("phone", phone);
            // Brand and model are joined by a colon, e.g. brand X and model Y give X:Y.
            map.put("phoneModel", Build.BRAND + ":" + Build.MODEL);
            map.put("phoneReleaseVersion", Build.VERSION.RELEASE);
            map.put("phoneSdkVersion", String.valueOf(Build.VERSION.SDK_INT));
            map.put("type", "1");
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), AppUtils.toJson(map));
            // codeMode also picks the endpoint, so the body key always matches it; the
            // LoginObserver reports through the presenter's view.
            loginPresenter.request(codeMode ? ApiClient.getInstance().api.loginBySecurityCode(body)
                    : ApiClient.getInstance().api.loginByPassword(body), new LoginObserver(loginPresenter, loginPresenter.getView()));
        }
    }

    /**
     * The code was sent: the button counts down before it can be used again.
     */
    @Override
    public void showInfo(String msg) {
        // Disabled first so repeated taps cannot ask for another code while the timer runs.
        mTvGetCode.setEnabled(false);
        countDownTimer.start();
    }

    @Override
    public void showEventParams(String token, Map params) {
        // userType arrives in params as a Double, so it is unboxed and truncated, e.g. 1.0 becomes
        // 1.
        int type = (int) ((Double) params.get("userType")).doubleValue();
        // Later screens read this token for their requests, e.g. LogisticsInfoActivity.
        SharedPrefsUtils.putSysValue(this, "token", token);
        SharedPrefsUtils.putSysValue(this, "user_shop_type", type);
        SharedPrefsUtils.putSysValue(this, "userPhone", mEtUserId.getText().toString());
        // Only a password login can be repeated by the splash on the next start.
        SharedPrefsUtils.putSysValue(this, "userPassword", codeMode ? "" : mEtPassword.getText().toString());
        SharedPrefsUtils.saveUserBoolean(this, "isLogin", true);
        // Type 1 users need their certification status before a screen can be chosen; any other
        // type goes straight to MainActivity and this screen is finished.
        if (type == 1) {
            authenticationPresenter.loadAuthentication("1");
        } else {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }

    @Override
    public void showAuthenticationInfo(AuthenticationInfo info) {
        int status = info.getCertificationStatus();
        SharedPrefsUtils.putSysValue(this, "certificationStatus", status);
        // Status 0 opens NotAuthenticationActivity, 2 opens MainActivity, and any other value,
        // e.g. 1 or 3, opens AuthenticationStatusActivity; the status is stored first in every
        // case.
        Class<?> next = status == 0 ? NotAuthenticationActivity.class
                : status == 2 ? MainActivity.class : AuthenticationStatusActivity.class;
        startActivity(new Intent(this, next));
        finish();
    }

    @Override
    public void showEventStatus(int status, String message) {
        // A failed login only toasts the server's message; the form keeps its input so the user
        // can try again.
        ToastUtils.showToast(message);
    }

    @Override
    public void showEventError(String message) {
        ToastUtils.showToast(message);
    }
}
