/*
 * Binds the sign-up screen's views into SignUpActivity fields and attaches ButterKnife debounced
 * click handlers that carry out the screen's actions. Two text views open a web page in
 * UrlActivity, one closes the screen, one requests an SMS code, one submits the registration and
 * one switches to ResetPasswordActivity. The constructor needs the inflated layout, because each
 * lookup is required and fails on a missing or mistyped view. unbind reverses the binding: it
 * nulls the activity's view fields and detaches every listener, and a second call throws
 * IllegalStateException.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.presenter.StringRequestCallback;
import app.presenter.TokenSubmitPresenter;
import app.util.AppUtils;
import app.util.ToastUtils;
import app.net.security.ApiClient;

import com.google.android.material.snackbar.Snackbar;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.HashMap;
import com.zalmevel.android.suojiang.R;

public class SignUpActivity_ViewBinding implements Unbinder {
  public SignUpActivity target;

  /**
   * These fields keep the clickable views so that unbind can remove their listeners later.
   */
  public View viewRead;

  public View viewReadSecret;

  public View viewLogin;

  public View viewGetCode;

  public View viewSignUp;

  public View viewResetPassword;

  public SignUpActivity_ViewBinding(final SignUpActivity target, View source) {
    this.target = target;
    // The quoted description only appears in the exception thrown when the id is missing or the
    // view is not an EditText.
    target.mEtUserId = Utils.findRequiredViewAsType(source, R.id.et_user_id, "field 'mEtUserId'", EditText.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", EditText.class);
    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mEtPassword'", EditText.class);
    target.mEtPasswordAgain = Utils.findRequiredViewAsType(source, R.id.et_password_again, "field 'mEtPasswordAgain'", EditText.class);
    View view = Utils.findRequiredView(source, R.id.tv_read, "field 'mTvRead' and method 'toRead'");
    // The cast result is discarded, so this call only checks that the view is a TextView.
    Utils.castView(view, R.id.tv_read, "field 'mTvRead'", TextView.class);
    this.viewRead = view;
    // DebouncingOnClickListener suppresses clicks that arrive in quick succession, so a double tap
    // opens one page.
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            // The Intent's context is target.activity, while startActivity is called on the
            // activity itself.
            Intent intent = new Intent(target.activity, UrlActivity.class);
            intent.putExtra("title", "\u7528\u6237\u534f\u8bae");
            intent.putExtra("url", "https://h5.portal.example/h5/index.html?id=2c9182f36eaac0dc016eab9003490031");
            target.startActivity(intent);
          }
        });
    view = Utils.findRequiredView(source, R.id.tv_read_secret, "field 'mTvReadSecret' and method 'toReadSecret'");
    Utils.castView(view, R.id.tv_read_secret, "field 'mTvReadSecret'", TextView.class);
    this.viewReadSecret = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            Intent intent = new Intent(target.activity, UrlActivity.class);
            intent.putExtra("title", "\u9690\u79c1\u6743\u6761\u6b3e");
            intent.putExtra("url", "https://h5.portal.example/h5/index.html?id=2c9182f3711a86aa01711f163c590021");
            target.startActivity(intent);
          }
        });
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'mTvLogin' and method 'toLogin'");
    Utils.castView(view, R.id.tv_login, "field 'mTvLogin'", TextView.class);
    this.viewLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            // Closing the screen reveals whatever lies beneath it in the back stack.
            target.finish();
          }
        });
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'mTvGetCode' and method 'getCode'");
    target.mTvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'mTvGetCode'", TextView.class);
    this.viewGetCode = view;
    // Checks run in order: an empty number shows a snackbar, a malformed one shows a toast, and
    // only a valid number reaches sendSms.
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            if (TextUtils.isEmpty(target.mEtUserId.getText())) {
              // A duration of -1 is Snackbar.LENGTH_SHORT, and the bar is anchored to the get-code
              // view.
              Snackbar.make(target.mTvGetCode, R.string.empty_phone, -1).show();
            } else if (!AppUtils.isPhoneNumber(target.mEtUserId.getText().toString())) {
              ToastUtils.showToast("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u624b\u673a\u53f7");
            } else {
              target.codePresenter.sendSms(target.mEtUserId.getText().toString());
            }
          }
        });
    view = Utils.findRequiredView(source, R.id.tv_sign_up, "field 'mTvSignUp' and method 'signUp'");
    target.mTvSignUp = Utils.castView(view, R.id.tv_sign_up, "field 'mTvSignUp'", TextView.class);
    this.viewSignUp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            // The checks run in a fixed order: agreement box, then the four non-empty fields, then
            // password equality. For example, with the box ticked, every field filled, and
            // passwords "abc1" and "abc2", only the different_password toast appears.
            if (!target.mCheckBox.isChecked()) {
              ToastUtils.showToast(target.getResources().getString(R.string.unread));
            } else if (!TextUtils.isEmpty(target.mEtUserId.getText())
                && !TextUtils.isEmpty(target.mEtCode.getText())
                && !TextUtils.isEmpty(target.mEtPassword.getText())
                && !TextUtils.isEmpty(target.mEtPasswordAgain.getText())) {
              if (!target.mEtPasswordAgain.getText().toString()
                  .equals(target.mEtPassword.getText().toString())) {
                ToastUtils.showToast(target.getResources().getString(R.string.different_password));
              } else {
                TokenSubmitPresenter presenter = target.signUpPresenter;
                String password = target.mEtPassword.getText().toString();
                String phone = target.mEtUserId.getText().toString();
                String code = target.mEtCode.getText().toString();
                // When the presenter has no attached view, the click does nothing and shows no
                // message.
                if (presenter.isViewAttached()) {
                  // The server receives these three keys, password, phone and securityCode,
                  // serialized as a JSON object.
                  HashMap<String, String> map = new HashMap<>();
                  map.put("password", password);
                  map.put("phone", phone);
                  map.put("securityCode", code);
                  String json = AppUtils.toJson(map);
                  RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
                  // The register call is built from the client returned by ApiClient.reset().
                  // StringRequestCallback receives the presenter and its view to report the
                  // response.
                  presenter.request(ApiClient.reset().api.register(body), new StringRequestCallback(presenter, presenter.getView()));
                }
              }
            } else {
              ToastUtils.showToast(target.getResources().getString(R.string.empty_message));
            }
          }
        });
    view = Utils.findRequiredView(source, R.id.tv_reset_password, "field 'mTvResetPassword' and method 'toResetPassword'");
    Utils.castView(view, R.id.tv_reset_password, "field 'mTvResetPassword'", TextView.class);
    this.viewResetPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            // The screen finishes after starting the reset screen, so pressing back from there
            // does not return here.
            target.startActivity(new Intent(target, ResetPasswordActivity.class));
            target.finish();
          }
        });
    // The sign-up listener reads mCheckBox only when clicked, so binding the box after the
    // listener is attached is fine.
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'mCheckBox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    SignUpActivity signUpActivity = this.target;
    if (signUpActivity != null) {
      // Clearing target first makes any repeated unbind reach the exception below.
      this.target = null;
      signUpActivity.mEtUserId = null;
      signUpActivity.mEtCode = null;
      signUpActivity.mEtPassword = null;
      signUpActivity.mEtPasswordAgain = null;
      signUpActivity.mTvGetCode = null;
      signUpActivity.mTvSignUp = null;
      signUpActivity.mCheckBox = null;
      // Each listener captures target, so it is detached before the view reference is dropped.
      this.viewRead.setOnClickListener(null);
      this.viewRead = null;
      this.viewReadSecret.setOnClickListener(null);
      this.viewReadSecret = null;
      this.viewLogin.setOnClickListener(null);
      this.viewLogin = null;
      this.viewGetCode.setOnClickListener(null);
      this.viewGetCode = null;
      this.viewSignUp.setOnClickListener(null);
      this.viewSignUp = null;
      this.viewResetPassword.setOnClickListener(null);
      this.viewResetPassword = null;
      return;
    } 
    throw new IllegalStateException("Bindings already cleared.");
  }
}
