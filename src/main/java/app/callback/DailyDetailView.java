/*
 * Delivers one daily detail record, or an error message string.
 */
package app.callback;

import com.zalmevel.android.suojiang.model.account.DailyDetail;

public interface DailyDetailView extends BaseView {
    void showDailyDetail(DailyDetail data);

    void showDailyDetailError(String msg);
}
