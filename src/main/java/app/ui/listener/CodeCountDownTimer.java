/*
 * Counts down the verification-code button on SignUpActivity. It shows the remaining whole seconds
 * on each tick, then restores the label and enables the button when the time runs out.
 */
package app.ui.listener;

import android.os.CountDownTimer;

import com.zalmevel.android.suojiang.ui.activity.SignUpActivity;

public class CodeCountDownTimer extends CountDownTimer {

    public final SignUpActivity activity;

    public CodeCountDownTimer(SignUpActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long pL) {
        // Integer division drops the fraction. For example, 59999 ms left displays 59s.
        activity.mTvGetCode.setText("重新获取(" + pL / 1000L + "s)");
        int seconds = (int) pL / 1000;
    }

    @Override
    public void onFinish() {
        // The button becomes clickable again only here, at the end of the countdown.
        activity.mTvGetCode.setEnabled(true);
        activity.mTvGetCode.setText("获取验证码");
    }

}
