/*
 * Password reset screen that collects a user id, an SMS code and the new password twice, and
 * enables the reset button only while all four fields are non-empty. onSms receives a phone lookup
 * result: status 1 gives a toast and stops, and any other status asks resetPresenter to send a
 * verification code to the typed user id. showInfo then starts a 60-second countdown on the
 * get-code view, and onMessagePairSecond shows its message and closes the screen. The "inside"
 * extra chooses between showing the action bar and showing the sign-up link.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import app.callback.InfoView;
import app.callback.MessagePairCallback;
import app.callback.SmsCallback;
import app.presenter.ApiKeyPresenter;
import app.presenter.ServicePresenter2;
import app.presenter.SmsPresenter;
import app.ui.listener.ResetPasswordCountDownTimer;
import app.util.ToastUtils;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.model.SMSBean;

public class ResetPasswordActivity extends BaseActivity implements MessagePairCallback, InfoView, SmsCallback {
    /**
     * Holds the countdown started by showInfo; each call to showInfo creates and starts a new one.
     */
    public CountDownTimer countDownTimer;
    @BindView(R.id.et_code)
    public EditText mEtCode;
    @BindView(R.id.et_password)
    public EditText mEtPassword;
    @BindView(R.id.et_password_again)
    public EditText mEtPasswordAgain;
    @BindView(R.id.et_user_id)
    public EditText mEtUserId;
    @BindView(R.id.tv_get_code)
    public TextView mTvGetCode;
    @BindView(R.id.tv_reset_password)
    public TextView mTvResetPassword;
    @BindView(R.id.tv_sign_up)
    public TextView mTvSignUp;
    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    public ServicePresenter2 signUpPresenter;
    public SmsPresenter codePresenter;
    public ApiKeyPresenter resetPresenter;
    @BindView(R.id.rl_action_bar)
    public RelativeLayout mActionBar;

    @Override
    public int getLayoutId() {
        return R.layout.activity_reset_password;
    }

    @Override
    public void initPresenter() {
        this.signUpPresenter = new ServicePresenter2();
        this.codePresenter = new SmsPresenter();
        this.resetPresenter = new ApiKeyPresenter();
        this.presenters.add(this.resetPresenter);
        this.presenters.add(this.signUpPresenter);
        this.presenters.add(this.codePresenter);
    }

    @Override
    public void initView() {
        this.mTvTitle.setText("重置密码");
        // The extra defaults to false, so without it the action bar is hidden and the sign-up link
        // is shown.
        if (getIntent().getBooleanExtra("inside", false)) {
            this.mActionBar.setVisibility(View.VISIBLE);
            this.mTvSignUp.setVisibility(View.GONE);
        } else {
            this.mActionBar.setVisibility(View.GONE);
            this.mTvSignUp.setVisibility(View.VISIBLE);
        }
        // One watcher serves all four fields, because each check reads every field rather than
        // only the one that changed.
        InputWatcher inputWatcher = new InputWatcher();
        this.mEtUserId.addTextChangedListener(inputWatcher);
        this.mEtCode.addTextChangedListener(inputWatcher);
        this.mEtPassword.addTextChangedListener(inputWatcher);
        this.mEtPasswordAgain.addTextChangedListener(inputWatcher);
    }

    @Override
    public void onMessagePairSecond(String str) {
        ToastUtils.showToast(str);
        finish();
    }

    @Override
    public void showParamError(String str) {
    }

    public class InputWatcher implements TextWatcher {
        public InputWatcher() {
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i2, int i3, int i4) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i2, int i3, int i4) {
            // Any single empty field disables the button; for example, with the user id, code and
            // first password filled but the second password empty, it stays disabled.
            if (ResetPasswordActivity.this.mEtUserId.getText().length() <= 0 || ResetPasswordActivity.this.mEtCode.getText().length() <= 0 || ResetPasswordActivity.this.mEtPassword.getText().length() <= 0 || ResetPasswordActivity.this.mEtPasswordAgain.getText().length() <= 0) {
                ResetPasswordActivity.this.mTvResetPassword.setEnabled(false);
            } else {
                ResetPasswordActivity.this.mTvResetPassword.setEnabled(true);
            }
        }
    }

    @Override
    public void onSms(SMSBean sMSBean) {
        // Status 1 ends here with a toast, and no code is requested.
        if (sMSBean.getPhoneStatus() == 1) {
            ToastUtils.showToast("该手机号未注册，请先注册");
        } else {
            // Reads the user id field at reply time, so editing it between the lookup and this
            // reply changes which number receives the code.
            this.resetPresenter.sendVerifyCode(this.mEtUserId.getText().toString(), "2", "YOUR_SMS_APP_KEY");
        }
    }

    @Override
    public void showInfo(String str) {
        ToastUtils.showToast(str);
        // Disabling the view blocks another request while the countdown runs, and the label starts
        // at "60s" to match the timer below.
        this.mTvGetCode.setEnabled(false);
        this.mTvGetCode.setText(60 + "s");
        // 60000 ms total with a 1000 ms interval gives sixty one-second ticks; the timer receives
        // this activity.
        ResetPasswordCountDownTimer resetPasswordCountDownTimer = new ResetPasswordCountDownTimer(this, 60000L, 1000L);
        this.countDownTimer = resetPasswordCountDownTimer;
        resetPasswordCountDownTimer.start();
    }
}
