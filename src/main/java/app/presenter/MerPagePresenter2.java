package app.presenter;

import com.zalmevel.android.suojiang.model.Result;
import com.zalmevel.android.suojiang.model.serviceorder.MerPageBean;
import app.callback.MerPageCallback;
import app.net.security.ApiClient;
import app.base.ApiCallback;

/**
 * Presenter for handling service merchant page data.
 * Follows MVP (Model-View-Presenter) architecture.
 *
 */
public class MerPagePresenter2 extends BasePresenter<MerPageCallback> implements Presenter<MerPageCallback> {
    /**
     * Loads a page of data.
     */
    public void loadMerPage(int status,String staffName,String startDate,String endDate,int page,int pageSize) {
        // Without an attached view nothing is requested.
        if (isViewAttached()) {
            // Filters go to findWorkerDispatchPage in the same order. An empty staffName or date is sent as
            // given.
            subscribe(ApiClient.reset().api.findWorkerDispatchPage(status,staffName,startDate,endDate,page,pageSize),
                    new ApiCallback<MerPageBean>(getView()) {
                        @Override
                        public void onError(String msg) {
                            getView().onMerPageError(msg);
                        }

                        @Override
                        public void onSuccess(Result<MerPageBean> result) {
                            // The data is forwarded unchecked.
                            getView().onMerPage(result.getData());
                        }
                    });
        }
    }
}
