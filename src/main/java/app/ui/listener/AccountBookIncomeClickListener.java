/*
 * Item-click callback for the income list. It reads the clicked row's position from the view tag,
 * takes that element of the list it was given, and opens DailyRewardActivity with it as the
 * serializable extra "dailyData".
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.zalmevel.android.suojiang.adapter.IncomeAdapter;
import com.zalmevel.android.suojiang.ui.activity.AccountBookActivity;
import com.zalmevel.android.suojiang.ui.activity.DailyRewardActivity;

import java.io.Serializable;
import java.util.List;

public class AccountBookIncomeClickListener implements IncomeAdapter.ItemClickCallback {
    public final AccountBookActivity activity;
    public final List items;

    public AccountBookIncomeClickListener(AccountBookActivity activity,List items) {
        this.activity = activity;
        this.items=items;
    }

    @Override
    public void onItemClick(View v) {
        // The tag must be an Integer, or the cast fails. Its value indexes items directly, so it
        // has to match the list the adapter shows.
        int p = (int) v.getTag();
        Intent intent =new Intent(activity.activity, DailyRewardActivity.class);
        intent.putExtra("dailyData",(Serializable)items.get(p));
        activity.startActivity(intent);
    }
}
