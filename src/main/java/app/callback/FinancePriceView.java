/*
 * Delivers a FinancePriceListInfo bean on success, or an error message string, over the shared
 * BaseView hooks.
 */
package app.callback;

import com.zalmevel.android.suojiang.model.home.FinancePriceListInfo;

/**
 * [金融产品价格回调]
 */
public interface FinancePriceView extends BaseView {
    void showFinancePriceList(com.zalmevel.android.suojiang.model.home.FinancePriceListInfo financePriceList);
    void showFinancePriceError(String msg);
}
