/*
 * Fetches the deduction ticket count as a DeductionTicketBean and reports it to a
 * DeductionTicketView, with showDeductionTicket on success and showDeductionError on failure.
 */
package app.presenter;

import com.zalmevel.android.suojiang.model.Result;
import com.zalmevel.android.suojiang.model.order.DeductionTicketBean;
import app.callback.DeductionTicketView;
import app.net.security.ApiClient;
import app.base.ApiCallback;

/**
 *
 * 参数：无
 * 返回：Result<DeductionTicketBean>
 * 显示：showDeductionTicket()
 *      showDeductionError()
 */
public class DeductionTicketPresenter extends BasePresenter<DeductionTicketView> implements Presenter<DeductionTicketView> {
    public void loadDeductionTicket() {
        // The attached-view check runs before the request is built, so a call made while detached
        // does nothing.
        if (isViewAttached()) {
            subscribe(ApiClient.reset().api.getDeductionTicketCount(),
                    new ApiCallback<DeductionTicketBean>(getView()) {
                        @Override
                        public void onError(String msg) {
                            // Failures go to the view instead of a toast, so the view decides how
                            // to show them.
                            getView().showDeductionError(msg);
                        }

                        @Override
                        public void onSuccess(Result<DeductionTicketBean> result) {
                            getView().showDeductionTicket(result.getData());
                        }
                    });
        }
    }

}
