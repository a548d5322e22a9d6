/*
 * Delivers a prize list bean for the draw, or an error message.
 */
package app.callback;

import com.zalmevel.android.suojiang.model.account.PrizeListBean;

public interface PrizeDrawView extends BaseView {
    void showPrizeDraw(PrizeListBean prizedrawBean);

    void showPrizeDrawError(String msg);
}
