/*
 * Loads one service order by id from the insurance-order endpoint and shows its
 * ServiceOrderDetail, or the failure message, on the attached ServiceOrderView.
 */
package app.presenter;

import app.base.ApiCallback;
import app.callback.ServiceOrderView;
import app.net.security.ApiClient;
import com.zalmevel.android.suojiang.model.Result;
import com.zalmevel.android.suojiang.model.serviceorder.ServiceOrderDetail;

public class ServiceOrderDetailPresenter extends BasePresenter<ServiceOrderView> implements Presenter<ServiceOrderView> {

    public void loadServiceOrderDetail(String orderId) {
        if (isViewAttached()) {
            // The id goes to getInsuranceOrder unchanged; when no view is attached the request is
            // never made.
            subscribe(ApiClient.reset().api
                    .getInsuranceOrder(orderId), new ApiCallback<ServiceOrderDetail>(getView()) {
                @Override
                public void onSuccess(Result<ServiceOrderDetail> data) {
                    // The detail is passed on without a null check.
                    ServiceOrderDetailPresenter.this.getView().showServiceOrderDetail(data.getData());
                }

                @Override
                public void onFailure(String msg) {
                    ServiceOrderDetailPresenter.this.getView().showServiceOrderError(msg);
                }
            });
        }
    }
}
