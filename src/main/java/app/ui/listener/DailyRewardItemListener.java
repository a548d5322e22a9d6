/*
 * Click listener built from a DailyRewardActivity; its onClick takes no action on the clicked
 * view.
 */
package app.ui.listener;

import android.view.View;

import com.zalmevel.android.suojiang.ui.activity.DailyRewardActivity;

public class DailyRewardItemListener implements View.OnClickListener {
    public DailyRewardItemListener(DailyRewardActivity activity) {
    }

    @Override
    public void onClick(View v) {

    }
}
