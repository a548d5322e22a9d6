/*
 * Delivers a list of prize beans; errors arrive through showDailyAccountError.
 */
package app.callback;

import com.zalmevel.android.suojiang.model.account.PrizeBean;

import java.util.List;

public interface PrizeListView extends BaseView {
    void showPrizes(List<PrizeBean> prizeList);

    void showDailyAccountError(String msg);
}
