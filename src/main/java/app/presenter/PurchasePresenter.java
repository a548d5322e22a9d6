/*
 * Places purchases through two requests that share one outcome path: purchase sends a prepared
 * params string to settleAccounts, and generateConfirm serializes a GenerateConfirmBean with Gson
 * and posts it to generateConfirmOrder. Both deliver a PurchaseResult to showPurchaseResult or a
 * message to showPurchaseError on the same PurchaseView, so when both run the view cannot tell
 * from the call which request answered.
 */
package app.presenter;

import com.zalmevel.android.suojiang.model.Result;
import com.zalmevel.android.suojiang.model.home.PurchaseResult;
import app.callback.PurchaseView;
import app.net.security.ApiClient;
import app.base.ApiCallback;
import com.google.gson.Gson;
import com.zalmevel.android.suojiang.model.order.GenerateConfirmBean;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 参数：String
 * 返回：Result<PurchaseResult>
 * 显示：showPurchaseResult(data);
 *      showPurchaseError(errorMsg);
 * <p>
 * 文件名：PurchasePresenter.java
 * 描述：访问购买订单接口
 */

public class PurchasePresenter extends BasePresenter<PurchaseView> implements Presenter<PurchaseView> {
    /**
     * params is passed straight to settleAccounts. No JSON body is built here, unlike
     * payOrder.
     */
    public void purchase(String params) {
        // Detached calls send nothing; params is not validated or encoded here.
        if (isViewAttached()) {
            subscribe(ApiClient.reset().api.settleAccounts(params),
                    new ApiCallback<PurchaseResult>(getView()) {
                        @Override
                        public void onError(String msg) {
                            getView().showPurchaseError(msg);
                        }

                        @Override
                        public void onSuccess(Result<PurchaseResult> result) {
                            getView().showPurchaseResult(result.getData());
                        }
                    });
        }
    }

    /**
     * Buy now: sends the chosen lines as JSON to generateConfirmOrder; the confirmation comes back
     * through the same view methods as purchase.
     */
    public void generateConfirm(GenerateConfirmBean bean) {
        if (isViewAttached()) {
            // A new Gson instance serializes the bean field by field, so the JSON field names
            // follow the bean's field names.
            String json = new Gson().toJson(bean);
            // The charset in the media type makes OkHttp send the serialized text as UTF-8.
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            subscribe(ApiClient.reset().api.generateConfirmOrder(body),
                    new ApiCallback<PurchaseResult>(getView()) {
                        @Override
                        public void onError(String msg) {
                            getView().showPurchaseError(msg);
                        }

                        @Override
                        public void onSuccess(Result<PurchaseResult> result) {
                            getView().showPurchaseResult(result.getData());
                        }
                    });
        }
    }
}
