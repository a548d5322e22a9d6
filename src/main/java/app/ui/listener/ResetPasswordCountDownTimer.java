/*
 * Countdown for the reset-password code button. Each tick writes the remaining whole seconds into
 * mTvGetCode, and at the end the button is enabled again with its "获取验证码" label.
 */
package app.ui.listener;

import android.os.CountDownTimer;

import com.zalmevel.android.suojiang.ui.activity.ResetPasswordActivity;

public class ResetPasswordCountDownTimer extends CountDownTimer {
    public final ResetPasswordActivity activity;
    
    public ResetPasswordCountDownTimer(ResetPasswordActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }
    @Override
    public void onFinish() {
        activity.mTvGetCode.setEnabled(true);
        activity.mTvGetCode.setText("获取验证码");
    }
    @Override
    public void onTick(long millisUntilFinished) {
        // Long division by 1000 truncates the remaining time, so 30,500 ms left is shown as 30s.
        activity.mTvGetCode.setText("重新获取(" + millisUntilFinished / 1000 + "s)");
        int progress = (int) millisUntilFinished / 1000;
    }
}
