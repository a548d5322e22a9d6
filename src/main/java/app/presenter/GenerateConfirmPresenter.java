/*
 * Submits a GenerateConfirmBean as JSON to the generateConfirmOrder endpoint and passes the
 * PurchaseResult, or the failure message, to the attached PurchaseCallback view.
 */
package app.presenter;

import app.base.ApiCallback;
import app.net.security.ApiClient;
import com.google.gson.Gson;
import com.zalmevel.android.suojiang.model.Result;
import com.zalmevel.android.suojiang.model.home.PurchaseResult;
import com.zalmevel.android.suojiang.model.order.GenerateConfirmBean;
import app.callback.PurchaseCallback;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GenerateConfirmPresenter extends BasePresenter<PurchaseCallback> implements Presenter<PurchaseCallback> {

    public void submitConfirm(GenerateConfirmBean bean) {
        // No body is built or sent unless a view is attached.
        if (isViewAttached()) {
            // Gson serializes the bean's fields by reflection; by default fields that are null are
            // left out of the JSON.
            Gson gson = new Gson();
            String json = gson.toJson(bean);
            MediaType JSON = MediaType.parse("application/json; charset=utf-8");
            // RequestBody.create encodes the text as UTF-8, matching the charset named in the
            // content type.
            RequestBody body = RequestBody.create(JSON, json);
            subscribe(ApiClient.reset().api.generateConfirmOrder(body), new ApiCallback<PurchaseResult>(getView()) {
                @Override
                public void onSuccess(Result<PurchaseResult> data) {
                    // The result is passed on without a null check, to the view held when the
                    // reply arrives.
                    GenerateConfirmPresenter.this.getView().onPurchase(data.getData());
                }

                @Override
                public void onFailure(String msg) {
                    GenerateConfirmPresenter.this.getView().onPurchaseError(msg);
                }
            });
        }
    }
}
