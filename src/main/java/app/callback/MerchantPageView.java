/*
 * Delivers a merchant page bean (MerPageBean), or an error message string.
 */
package app.callback;

import com.zalmevel.android.suojiang.model.serviceorder.MerPageBean;

public interface MerchantPageView extends BaseView {
    void showMerchantPage(MerPageBean merPageBean);

    void showMerchantPageError(String msg);
}
