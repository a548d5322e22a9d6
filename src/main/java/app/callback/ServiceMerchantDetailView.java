/*
 * Delivers a merchant detail bean, a detail error, or a separate start-service error message.
 */
package app.callback;

import com.zalmevel.android.suojiang.model.serviceorder.MerDetailBean;

public interface ServiceMerchantDetailView extends BaseView {
    void showServiceMerchantDetail(MerDetailBean merDetailBean);

    void showServiceMerchantError(String msg);

    void showStartServiceError(String msg);
}
