/*
 * Click listener built from a DailyRewardActivity; its onClick takes no action on the clicked
 * view.
 */
package app.ui.listener;

import android.view.View;

import com.zalmevel.android.suojiang.ui.activity.DailyRewardActivity;

public class DailyRewardButtonListener implements View.OnClickListener {
    public DailyRewardButtonListener(DailyRewardActivity activity) {
    }

    @Override
    public void onClick(View v) {

    }
}
