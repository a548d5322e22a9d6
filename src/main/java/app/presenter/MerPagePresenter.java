/*
 * Loads one page of dispatch merchant records filtered by status, serial number and a start and
 * end time. It shows the MerPageBean or the error text on the attached MerchantPageView.
 */
package app.presenter;

import app.base.ApiCallback;
import app.callback.MerchantPageView;
import app.net.security.ApiClient;
import com.zalmevel.android.suojiang.model.Result;
import com.zalmevel.android.suojiang.model.serviceorder.MerPageBean;

public class MerPagePresenter extends BasePresenter<MerchantPageView> implements Presenter<MerchantPageView> {

    /**
     * 加载商户分页数据
     */
    public void loadMerPage(int status, String serialNumber, String startTime, String endTime, int current, int size) {
        // All six arguments pass to findDispatchMerPage positionally in the order received, with
        // no checks, so their order must match that method's parameters.
        if (isViewAttached()) {
            subscribe(
                ApiClient.reset().api.findDispatchMerPage(status, serialNumber, startTime, endTime, current, size),
                new ApiCallback<MerPageBean>(getView()) {
                    @Override
                    public void onSuccess(Result<MerPageBean> result) {
                        getView().showMerchantPage(result.getData());
                    }

                    @Override
                    public void onError(String errMsg) {
                        getView().showMerchantPageError(errMsg);
                    }
                }
            );
        }
    }
}
