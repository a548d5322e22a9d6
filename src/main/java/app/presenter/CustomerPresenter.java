/*
 * Loads one page of customers filtered by type and keyword and passes the CustomerBean, or the
 * error message, to the attached CustomerView. Each call issues a fresh request.
 */
package app.presenter;

import app.base.ApiCallback;
import app.callback.CustomerView;
import app.net.security.ApiClient;
import com.zalmevel.android.suojiang.model.Result;
import com.zalmevel.android.suojiang.model.customer.CustomerBean;

public class CustomerPresenter extends BasePresenter<CustomerView> implements Presenter<CustomerView> {

    /**
     * 加载客户信息
     */
    public void loadCustomer(int type, int current, String keyword) {
        // type, current and keyword go to findCustomerPage unchanged and in that order; nothing is
        // sent when no view is attached.
        if (isViewAttached()) {
            subscribe(
                ApiClient.reset().api.findCustomerPage(type, current, keyword),
                new ApiCallback<CustomerBean>(getView()) {
                    @Override
                    public void onSuccess(Result<CustomerBean> result) {
                        getView().showCustomer(result.getData());
                    }

                    @Override
                    public void onError(String errMsg) {
                        getView().showCustomerError(errMsg);
                    }
                }
            );
        }
    }
}
