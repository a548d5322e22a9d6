package app.presenter;

import com.zalmevel.android.suojiang.model.Result;
import com.zalmevel.android.suojiang.model.shop.WorkerOrderData;
import app.callback.WorkerOrderCallback;
import app.net.security.ApiClient;
import app.base.ApiCallback;

/**
 * Presenter for handling worker order list related operations.
 * Follows MVP (Model-View-Presenter) architecture.
 *
 */
public class WorkerOrderPresenter extends BasePresenter<WorkerOrderCallback> implements Presenter<WorkerOrderCallback> {


    /**
     * Loads a page of worker order data based on filters.
     */
    public void loadWorkerOrder(String memberId,
                              String startDate,
                              String endDate,
                              String status,
                              int page,
                              int pageSize) {
        // Without an attached view nothing is requested and nothing is reported.
        if (isViewAttached()) {

            // Dates and status are passed as strings with no format check here. The argument order
            // must match findWorkerOrders.
            subscribe(ApiClient.reset().api.findWorkerOrders(memberId,startDate,endDate,status,page,pageSize),
                    new ApiCallback<WorkerOrderData>(getView()) {
                        @Override
                        public void onError(String msg) {
                            getView().onWorkerOrderError(msg);
                        }

                        @Override
                        public void onSuccess(Result<WorkerOrderData> result) {
                            // The data is forwarded without a null check.
                            getView().onWorkerOrder(result.getData());
                        }
                    });
        }
    }
}
