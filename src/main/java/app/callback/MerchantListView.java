/*
 * Delivers a merchant list bean on success, or an error message string.
 */
package app.callback;

import com.zalmevel.android.suojiang.model.shop.MerchantListBean;

public interface MerchantListView extends BaseView {
    void showMerchantList(MerchantListBean merchantListBean);

    void showMerchantListError(String msg);
}
