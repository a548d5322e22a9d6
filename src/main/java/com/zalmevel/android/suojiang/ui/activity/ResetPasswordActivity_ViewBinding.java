/*
 * Binds ResetPasswordActivity's views from a source view hierarchy into the activity's fields and
 * attaches three debounced click handlers that carry the screen's logic: requesting an SMS code,
 * leaving for sign-up, and submitting a password reset. The handlers read the activity's EditText
 * fields and presenters at click time, so codePresenter and signUpPresenter must be set before the
 * user taps. unbind clears every bound field and detaches the listeners, and it may run only once
 * per instance.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.presenter.ServicePresenter2;
import app.presenter.StringCallbackA;
import app.util.ToastUtils;
import app.net.security.ApiClient;
import com.zalmevel.android.suojiang.R;

public class ResetPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, and a null value marks the bindings as already
   * cleared.
   */
  public ResetPasswordActivity target;

  /**
   * The clickable views are kept here so that unbind can remove their listeners after the
   * activity's fields are cleared.
   */
  public View viewGetCode;

  public View viewSignUp;

  public View viewResetPassword;

  public ResetPasswordActivity_ViewBinding(final ResetPasswordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.mActionBar = Utils.findRequiredViewAsType(source, R.id.rl_action_bar, "field 'mActionBar'", RelativeLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mEtUserId = Utils.findRequiredViewAsType(source, R.id.et_user_id, "field 'mEtUserId'", EditText.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", EditText.class);
    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mEtPassword'", EditText.class);
    target.mEtPasswordAgain = Utils.findRequiredViewAsType(source, R.id.et_password_again, "field 'mEtPasswordAgain'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'mTvGetCode' and method 'getCode'");
    target.mTvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'mTvGetCode'", TextView.class);
    viewGetCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // isEmpty is true for null or zero-length text, so no SMS request is made without a phone
        // number.
        if (TextUtils.isEmpty(target.mEtUserId.getText())) {
          ToastUtils.showToast(target.getResources().getString(R.string.empty_phone));
        } else {
          // The phone text is passed as typed, with no trimming or format check here.
          target.codePresenter.sendSms(target.mEtUserId.getText().toString());
        }
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sign_up, "field 'mTvSignUp' and method 'toSignUp'");
    target.mTvSignUp = Utils.castView(view, R.id.tv_sign_up, "field 'mTvSignUp'", TextView.class);
    viewSignUp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Only the presence of the "close" extra is tested, not its value; when it is present,
        // sign-up opens before this screen closes.
        if (target.getIntent().hasExtra("close")) {
          target.startActivity(new Intent(target, SignUpActivity.class));
        }
        // Runs on both branches, so tapping always leaves this screen.
        target.finish();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reset_password, "field 'mTvResetPassword' and method 'resetPassword'");
    target.mTvResetPassword = Utils.castView(view, R.id.tv_reset_password, "field 'mTvResetPassword'", TextView.class);
    viewResetPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four fields must be non-empty; any empty one falls through to the single generic
        // toast below.
        if (!TextUtils.isEmpty(target.mEtUserId.getText()) && !TextUtils.isEmpty(target.mEtCode.getText())
            && !TextUtils.isEmpty(target.mEtPassword.getText())
            && !TextUtils.isEmpty(target.mEtPasswordAgain.getText())) {
          // Exact, case-sensitive comparison without trimming: "abc1" and "abc1 " count as
          // different.
          if (!target.mEtPasswordAgain.getText().toString()
              .equals(target.mEtPassword.getText().toString())) {
            ToastUtils.showToast(target.getResources().getString(R.string.different_password));
          } else {
            ServicePresenter2 presenter = target.signUpPresenter;
            String password = target.mEtPassword.getText().toString();
            String userId = target.mEtUserId.getText().toString();
            String code = target.mEtCode.getText().toString();
            // If the presenter's view is detached, the click does nothing and shows no message.
            if (presenter.isViewAttached()) {
              // Arguments go in the order password, user id, code; StringCallbackA receives the
              // presenter and its view to report the result.
              presenter.subscribe(ApiClient.reset().api.resetPassword(password, userId, code),
                  new StringCallbackA(presenter, presenter.getView()));
            }
          }
        } else {
          ToastUtils.showToast(target.getResources().getString(R.string.empty_message));
        }
      }
    });
  }

  @Override
  public void unbind() {
    ResetPasswordActivity target = this.target;
    // A second call to unbind throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mActionBar = null;
    target.mTvTitle = null;
    target.mEtUserId = null;
    target.mEtCode = null;
    target.mEtPassword = null;
    target.mEtPasswordAgain = null;
    target.mTvGetCode = null;
    target.mTvSignUp = null;
    target.mTvResetPassword = null;

    // Listeners are removed before the view references are dropped, so the views keep no handler
    // that captures the activity.
    viewGetCode.setOnClickListener(null);
    viewGetCode = null;
    viewSignUp.setOnClickListener(null);
    viewSignUp = null;
    viewResetPassword.setOnClickListener(null);
    viewResetPassword = null;
  }
}
