/*
 * Click listener whose constructor ignores the activity and whose onClick body is empty, so clicks
 * on it have no effect.
 */
package app.ui.listener;

import android.view.View;

import com.zalmevel.android.suojiang.ui.activity.RewardInsureDetailActivity;

public class RewardInsureDetailClickListener implements View.OnClickListener {

    public RewardInsureDetailClickListener(RewardInsureDetailActivity activity) {
    }

    @Override
    public void onClick(View view) {
    }
}
