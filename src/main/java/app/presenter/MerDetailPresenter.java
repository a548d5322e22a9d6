/*
 * Loads one service merchant's dispatch detail by id and reports it to a
 * ServiceMerchantDetailView, with showServiceMerchantDetail on success and
 * showServiceMerchantError on failure.
 */
package app.presenter;

import com.zalmevel.android.suojiang.model.Result;
import com.zalmevel.android.suojiang.model.serviceorder.MerDetailBean;
import app.callback.ServiceMerchantDetailView;
import app.net.security.ApiClient;
import app.base.ApiCallback;

/**
 * Presenter for handling service merchant details.
 * Follows MVP (Model-View-Presenter) architecture.
 *
 */
public class MerDetailPresenter extends BasePresenter<ServiceMerchantDetailView> implements Presenter<ServiceMerchantDetailView> {
    /**
     * Loads the details of a specific service merchant.
     */
    public void loadMerDetail(String id) {
        // A detached view means the call returns without any request or callback.
        if (isViewAttached()) {
            // id is passed to getDispatchMerDetail as given; an empty or null id is not rejected
            // here.
            subscribe(ApiClient.reset().api.getDispatchMerDetail(id),
                    new ApiCallback<MerDetailBean>(getView()) {
                        @Override
                        public void onError(String msg) {
                            getView().showServiceMerchantError(msg);
                        }

                        @Override
                        public void onSuccess(Result<MerDetailBean> result) {
                            getView().showServiceMerchantDetail(result.getData());
                        }
                    });
        }
    }
}
