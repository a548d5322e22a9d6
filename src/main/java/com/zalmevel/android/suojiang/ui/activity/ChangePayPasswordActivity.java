/*
 * First step of setting or changing the pay password: the user proves identity either with phone
 * number and SMS code or with the current pay password. The usePayPassword flag chooses the mode,
 * and the same code view takes the SMS code or the password. Asking for a code disables the code
 * button for a 60 s countdown. A returned key that does not start with the error prefix is passed
 * on as validCode to ChangePayPassword2Activity.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.callback.ActionCallback;
import app.callback.ErrorCallback;
import app.callback.ResultCallback;
import app.presenter.ItemDetailPresenter;
import app.presenter.StringCallbackB;
import app.presenter.SecurityCodePresenter;
import app.presenter.UpdatePresenter;
import app.ui.listener.ChangePayPasswordCountDown;
import app.net.security.ApiClient;
import app.util.AppUtils;
import app.util.ToastUtils;

import com.zalmevel.android.suojiang.R;
import com.tuo.customview.VerificationCodeView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.HashMap;

public class ChangePayPasswordActivity extends BaseActivity implements ErrorCallback,
        ResultCallback,
        ActionCallback {

    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    @BindView(R.id.ll_phone_verification)
    public LinearLayout mLlPhoneVerification;
    @BindView(R.id.tv_get_code)
    public TextView mTvGetCode;
    @BindView(R.id.tv_pay_password)
    public TextView mTvPayPassword;
    @BindView(R.id.tv_mode_change)
    public TextView mTvModeChange;
    @BindView(R.id.code_view)
    public VerificationCodeView mCodeView;
    @BindView(R.id.et_phone)
    public EditText mEtPhone;

    public ItemDetailPresenter phonePresenter;
    public SecurityCodePresenter codePresenter;
    /**
     * Despite its name, true means phone verification is active: status 1 sets it true with the
     * phone panel shown, and the next button sends phone and code when it is true.
     */
    public boolean usePayPassword;
    /**
     * 1 means a first-time set; it is passed on to the second screen by onResult.
     */
    public int status;
    public CountDownTimer countDownTimer;
    public UpdatePresenter payPasswordPresenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_pay_password;
    }

    @Override
    public void initPresenter() {
        phonePresenter = new ItemDetailPresenter();
        presenters.add(phonePresenter);
        codePresenter = new SecurityCodePresenter();
        presenters.add(codePresenter);
        payPasswordPresenter = new UpdatePresenter();
        presenters.add(payPasswordPresenter);
    }

    @Override
    public void initView() {
        status = getIntent().getIntExtra("status", -1);
        // Setting a password allows only phone verification, so the password panel and the mode
        // switch are hidden.
        if (status == 1) {
            mLlPhoneVerification.setVisibility(View.VISIBLE);
            mTvPayPassword.setVisibility(View.GONE);
            mTvModeChange.setVisibility(View.GONE);
            usePayPassword = true;
            mTvTitle.setText("设置支付密码");
        } else {
            mTvTitle.setText("修改支付密码");
        }
    }

    @OnClick({R.id.tv_get_code, R.id.tv_mode_change, R.id.tv_next})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_get_code:
                // The phone number is only checked for being non-empty before it is sent.
                if (TextUtils.isEmpty(mEtPhone.getText())) {
                    ToastUtils.showToast(getResources().getString(R.string
                            .activity_change_login_pw_empty_number));
                    return;
                }

                phonePresenter.loadItemDetail(mEtPhone.getText()
                        .toString());
                break;

            case R.id.tv_mode_change:
                // The panels are swapped first and then the flag is flipped, so the label always
                // names the mode the user can switch to.
                if (usePayPassword) {
                    mLlPhoneVerification.setVisibility(View.GONE);
                    mTvPayPassword.setVisibility(View.VISIBLE);
                    mTvModeChange.setText("切换手机号验证身份");
                } else {
                    mLlPhoneVerification.setVisibility(View.VISIBLE);
                    mTvPayPassword.setVisibility(View.GONE);
                    mTvModeChange.setText("切换支付密码验证身份");
                }
                usePayPassword = !usePayPassword;
                break;

            case R.id.tv_next:
                if (usePayPassword) {
                    String number = mEtPhone.getText()
                            .toString();
                    // In phone mode the code view holds the SMS code; in password mode it holds
                    // the current pay password.
                    String code = mCodeView.getInputContent();
                    if (TextUtils.isEmpty(number)) {
                        ToastUtils.showToast("请填写手机号码");
                        return;
                    }
                    if (TextUtils.isEmpty(code)) {
                        ToastUtils.showToast("请填写验证码");
                        return;
                    }
                    codePresenter.sendSecurityCode(code, number);
                } else {
                    String password = mCodeView.getInputContent();
                    if (TextUtils.isEmpty(password)) {
                        ToastUtils.showToast("请填写密码");
                        return;
                    }
                    UpdatePresenter presenter = payPasswordPresenter;
                    // With no attached view the password check is not sent.
                    if (presenter.isViewAttached()) {
                        HashMap<String, String> map = new HashMap<>();
                        map.put("payPassword", password);
                        String json = AppUtils.toJson(map);
                        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
                        presenter.addSubscription(ApiClient.reset().api.validatePayPassword(body),
                                new StringCallbackB(presenter, presenter.getView()));
                    }
                }
                break;
        }
    }

    @Override
    public void onErrorFirst(String message) {
        ToastUtils.showToast(message);
        // Disables the code button and shows "60s"; the countdown gets this activity, a 60000 ms
        // total and a 1000 ms tick.
        mTvGetCode.setEnabled(false);
        mTvGetCode.setText(60L + "s");
        countDownTimer = new ChangePayPasswordCountDown(this, 60000L, 1000L);
        countDownTimer.start();
    }

    @Override
    public void showError(String message) {
        ToastUtils.showToast(message);
    }

    @Override
    public void onResult(String key) {
        // A key starting with the error prefix is a failed code and is only shown; anything else
        // is used as validCode.
        if (key.startsWith("验证码错误")) {
            ToastUtils.showToast(key);
            return;
        }

        Intent intent = new Intent(this, ChangePayPassword2Activity.class);
        intent.putExtra("validCode", key);
        // Passes status on so the second screen shows the set or change title; this screen then
        // closes.
        intent.putExtra("status", status);
        startActivity(intent);
        finish();
    }

    @Override
    public void onActionSuccess(String key) {
        if (key.startsWith("验证码错误")) {
            ToastUtils.showToast(key);
        } else {
            // This path sends no status, so the second screen reads -1 and shows the change title;
            // the result comes back under request code 10001.
            Intent intent = new Intent(this, ChangePayPassword2Activity.class);
            intent.putExtra("validCode", key);
            startActivityForResult(intent, 10001);
        }
    }

    @Override
    public void onActionFailure(String message) {
        ToastUtils.showToast(message);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Closes this screen on any return, whatever the request code or result.
        finish();
    }
}
