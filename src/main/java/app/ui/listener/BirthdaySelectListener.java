/*
 * Turns a date chosen in the time picker into yyyy-MM-dd text and shows it as the birthday on
 * UserInfoActivity. Only the label changes; nothing is stored on the activity.
 */
package app.ui.listener;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import com.zalmevel.android.suojiang.ui.activity.UserInfoActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

public class BirthdaySelectListener implements OnTimeSelectListener {

    public final UserInfoActivity activity;

    public BirthdaySelectListener(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSelect(Date pDate, View pView) {
        // The format uses the device's default time zone and locale, so for example a date in May
        // 1990 shows as 1990-05-03.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String birthday = sdf.format(pDate);
        activity.mTvBirthday.setText(birthday);
    }

}
