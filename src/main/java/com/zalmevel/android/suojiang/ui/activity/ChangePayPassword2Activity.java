/*
 * Second step of setting or changing the pay password: the user types the new password twice and,
 * if both match, it is sent with the validCode from the intent to modifyPayPassword. The intent's
 * status only picks the title. On success a message is shown and user info is loaded again;
 * onUserInfo saves the pay-password status to preferences, posts event 1810 with "go_order_manage"
 * and closes the screen.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.callback.ReportView;
import app.callback.UserInfoCallback;
import app.presenter.ReportPresenter;
import app.presenter.TitleCallback;
import app.presenter.UserInfoPresenter;
import app.net.security.ApiClient;
import app.util.AppUtils;
import app.util.SharedPrefsUtils;
import app.util.ToastUtils;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.model.MessageEvent;
import com.zalmevel.android.suojiang.model.UserInfo;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;

public class ChangePayPassword2Activity extends BaseActivity implements ReportView,
        UserInfoCallback {
    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    @BindView(R.id.et_new_password)
    public EditText mEtNewPassword;
    @BindView(R.id.et_password_again)
    public EditText mEtPasswordAgain;
    @BindView(R.id.tv_message)
    public TextView mTvMessage;

    public ReportPresenter passwordPresenter;
    /**
     * 1 means a password is being set; any other value, including the default -1 when the extra is
     * missing, gives the change title.
     */
    public int status;
    public UserInfoPresenter resetPresenter;
    /**
     * Code from the first step, sent with the new password in the request.
     */
    public String validCode;

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_pay_password_2;
    }

    @Override
    public void initPresenter() {
        passwordPresenter = new ReportPresenter();
        presenters.add(passwordPresenter);
        resetPresenter = new UserInfoPresenter();
        presenters.add(resetPresenter);
    }

    @Override
    public void initView() {
        status = getIntent().getIntExtra("status", -1);
        validCode = getIntent().getStringExtra("validCode");
        if (status == 1) {
            mTvTitle.setText("设置支付密码");
        } else {
            mTvTitle.setText("修改支付密码");
        }
    }

    @OnClick({R.id.iv_close_top, R.id.iv_close_bottom, R.id.tv_confirm})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close_top:
                mEtNewPassword.setText("");
                break;

            case R.id.iv_close_bottom:
                mEtPasswordAgain.setText("");
                break;

            case R.id.tv_confirm:
                // Only the first field is checked for emptiness; an empty second field then fails
                // the match test below.
                if (TextUtils.isEmpty(mEtNewPassword.getText())) {
                    ToastUtils.showToast("请先输入新密码");
                    return;
                }
                if (!mEtNewPassword.getText()
                        .toString()
                        .equals(mEtPasswordAgain.getText()
                                .toString())) {
                    // Mismatch only shows the message view; nothing is sent.
                    mTvMessage.setVisibility(View.VISIBLE);
                } else {
                    ReportPresenter presenter = passwordPresenter;
                    String password = mEtNewPassword.getText()
                            .toString();
                    String code = validCode;
                    // With no attached view the request is skipped and the button does nothing.
                    if (presenter.isViewAttached()) {
                        HashMap<String, String> map = new HashMap<>();
                        map.put("payPassword", password);
                        map.put("validCode", code);
                        String json = AppUtils.toJson(map);
                        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
                        presenter.addSubscription(ApiClient.reset().api.modifyPayPassword(body),
                                new TitleCallback(presenter, presenter.getView()));
                    }
                }
                break;
        }
    }

    @Override
    public void showReportError(String message) {
        ToastUtils.showToast(message);
    }

    @Override
    public void showReportSuccess(String message) {
        ToastUtils.showToast(message);
        // Reloading user info lets the stored pay-password status follow the server after the
        // change.
        resetPresenter.loadUserInfo();
    }

    @Override
    public void showDailyAccountError(String message) {
        ToastUtils.showToast(message);
    }

    @Override
    public void onUserInfo(UserInfo userInfo) {
        // Saves the server's pay-password status under "user_pw_type" before the event is posted
        // and the screen closes.
        SharedPrefsUtils.putSysValue(activity, "user_pw_type", userInfo.getPayPwStatus());
        EventBus.getDefault()
                .post(new MessageEvent(1810,
                        "go_order_manage"));
        finish();
    }
}
