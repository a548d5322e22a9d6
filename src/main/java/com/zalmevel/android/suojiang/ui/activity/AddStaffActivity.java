/*
 * Collects a new staff member's name, phone and password and submits them through the presenter's
 * registerWorker call. Confirm validates the fields and stops at the first problem with a toast,
 * so the request is sent only when every check passes. The presenter reports back through the
 * CaptchaView callbacks. An error is toasted and the form stays open, while success toasts the
 * message, sets RESULT_OK for the caller and closes the screen.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.callback.CaptchaView;
import app.presenter.WorkerLoginPresenter;
import app.util.AppUtils;
import app.util.ToastUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalmevel.android.suojiang.R;

public class AddStaffActivity extends BaseActivity implements CaptchaView {

    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    @BindView(R.id.et_name)
    public EditText mEtName;
    @BindView(R.id.et_phone)
    public EditText mEtPhone;
    @BindView(R.id.et_password)
    public EditText mEtPassword;

    /**
     * Set in initPresenter; if its construction throws, it stays null and is not added to
     * presenters.
     */
    public WorkerLoginPresenter staffPresenter;

    @Override
    public void initPresenter() {
        try {
            staffPresenter = new WorkerLoginPresenter();
            presenters.add(staffPresenter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initView() {
        mTvTitle.setText("添加员工");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_staff;
    }

    @Override
    public void showCaptchaError(String errorMessage) {
        ToastUtils.showToast(errorMessage);
    }

    @Override
    public void showCaptchaSent(String data) {
        ToastUtils.showToast(data);
        // RESULT_OK is set before finish so the screen that opened this one receives it on return.
        setResult(RESULT_OK);
        finish();
    }

    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void onViewClick(View view) {
        try {
            switch (view.getId()) {
                case R.id.tv_cancel:
                    finish();
                    break;
                case R.id.tv_confirm:
                    if (TextUtils.isEmpty(mEtName.getText())) {
                        ToastUtils.showToast("请填写姓名");
                        return;
                    }
                    if (TextUtils.isEmpty(mEtPhone.getText())) {
                        ToastUtils.showToast("请填写电话");
                        return;
                    }
                    // Runs only after the emptiness check, so the format check never sees empty
                    // text; the accepted format is decided by AppUtils.isPhoneNumber.
                    if (!AppUtils.isPhoneNumber(mEtPhone.getText().toString())) {
                        ToastUtils.showToast("请输入正确的手机号");
                        return;
                    }
                    if (TextUtils.isEmpty(mEtPassword.getText())) {
                        ToastUtils.showToast("请填写密码");
                        return;
                    }
                    // Arguments go in the order password, name, phone, which differs from the
                    // on-screen field order.
                    staffPresenter.registerWorker(mEtPassword.getText().toString(), mEtName.getText().toString(),
                            mEtPhone.getText().toString());
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
