/*
 * Delivers a merchant detail bean (MerDetailBean), or an error message string.
 */
package app.callback;

import com.zalmevel.android.suojiang.model.serviceorder.MerDetailBean;

public interface MerchantDetailView extends BaseView {
    void showMerchantDetail(MerDetailBean merDetailBean);

    void showMerchantError(String msg);
}
