/*
 * Countdown for the get-code button on PhoneChangeActivity. Each tick shows the whole seconds left
 * in the label; on finish the button is enabled again and its label restored. The timer only
 * re-enables the button and never disables it.
 */
package app.ui.listener;

import android.os.CountDownTimer;

import com.zalmevel.android.suojiang.ui.activity.PhoneChangeActivity;

public class PhoneChangeCountDown extends CountDownTimer {

    public final PhoneChangeActivity activity;

    public PhoneChangeCountDown(PhoneChangeActivity activity,
                                long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        activity.mTvGetCode.setEnabled(true);
        activity.mTvGetCode.setText("获取验证码");
    }

    /**
     * Integer division truncates, so 30,500 ms left shows as 30s.
     */
    @Override
    public void onTick(long millisUntilFinished) {
        //millisUntilFinished 剩余的毫秒数
        activity.mTvGetCode.setText(new StringBuilder("重新获取(").append(millisUntilFinished / 1000).append("s)").toString());
        int cd = (int)millisUntilFinished/1000;
    }
}
