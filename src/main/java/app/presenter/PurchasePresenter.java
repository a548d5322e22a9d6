package app.presenter;

import com.zalmevel.android.suojiang.model.Result;
import com.zalmevel.android.suojiang.model.home.PurchaseResult;
import app.callback.PurchaseView;
import app.net.security.ApiClient;
import app.base.ApiCallback;

/**
 * 参数：String
 * 返回：Result<PurchaseResult>
 * 显示：showPurchaseResult(data);
 *      showPurchaseError(errorMsg);
 * <p>
 * 文件名：PurchasePresenter.java
 * 描述：访问购买订单接口
 */

public class PurchasePresenter extends BasePresenter<PurchaseView> implements Presenter {
    /**
     * params is passed straight to apiService.purchase. No JSON body is built here, unlike
     * payOrder.
     */
    public void purchase(String params) {
        // Without an attached view nothing is sent.
        if (isViewAttached()) {
            subscribe(ApiClient.reset().apiService.purchase(params),
                    new ApiCallback<PurchaseResult>(getView()) {
                        @Override
                        public void onError(String msg) {
                            getView().showPurchaseError(msg);
                        }

                        @Override
                        public void onSuccess(Result<PurchaseResult> result) {
                            // The data is forwarded unchecked.
                            getView().showPurchaseResult(result.getData());
                        }
                    });
        }
    }
}
