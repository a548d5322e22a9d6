/*
 * Click handler for account-book rows. When AppUtils.canClick() allows it, the handler opens
 * DailyRewardActivity with the list element at the view's tag position as the "dailyData" extra.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import app.util.AppUtils;

import com.zalmevel.android.suojiang.ui.activity.AccountBookActivity;
import com.zalmevel.android.suojiang.ui.activity.DailyRewardActivity;

import java.io.Serializable;
import java.util.List;

public class AccountBookItemClickListener implements View.OnClickListener {
    public final AccountBookActivity activity;
    public final List items;

    public AccountBookItemClickListener(AccountBookActivity activity,List items) {
        this.activity = activity;
        this.items=items;
    }

    @Override
    public void onClick(View view) {
        // Clicks refused by AppUtils.canClick() are dropped, and no activity is started for them.
        if (AppUtils.canClick()){
            int position=(int)view.getTag();
            Intent intent =new Intent(activity.activity, DailyRewardActivity.class);
            // The element is cast to Serializable so the Intent can carry it. An element that is
            // not Serializable fails with ClassCastException here.
            intent.putExtra("dailyData",(Serializable)items.get(position));
            activity.startActivity(intent);
        }
    }
}
