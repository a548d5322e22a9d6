/*
 * Click handler for prize rows. When AppUtils.canClick() allows it, the handler opens
 * PrizeActivity with the list element at the view's tag position as a serializable extra.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import app.util.AppUtils;

import com.zalmevel.android.suojiang.ui.activity.AccountBookActivity;
import com.zalmevel.android.suojiang.ui.activity.PrizeActivity;

import java.io.Serializable;
import java.util.List;

public class AccountBookPrizeClickListener implements View.OnClickListener {
    public final AccountBookActivity activity;
    public final List items;

    public AccountBookPrizeClickListener(AccountBookActivity activity,List items) {
        this.activity = activity;
        this.items=items;
    }

    @Override
    public void onClick(View view) {
        if (AppUtils.canClick()) {
            int index = (int) view.getTag();
            Intent intent = new Intent(activity.activity, PrizeActivity.class);
            // PrizeActivity receives the element under the key "data", not "dailyData" as the
            // daily-reward listeners use.
            intent.putExtra("data", (Serializable) items.get(index));
            activity.startActivity(intent);
        }
    }
}
