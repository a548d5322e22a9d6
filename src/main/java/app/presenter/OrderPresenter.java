/*
 * Requests an order cancellation for a TextCallback view by posting a one-key JSON body, then
 * answers through onTextSuccess or onTextFailure.
 */
package app.presenter;

import app.base.ApiCallback;
import app.callback.TextCallback;
import app.util.AppUtils;
import app.net.security.ApiClient;
import com.zalmevel.android.suojiang.model.Result;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.HashMap;
import java.util.Map;

public class OrderPresenter extends BasePresenter<TextCallback> implements Presenter<TextCallback> {


    /**
     * Sends the order id as JSON to cancelOrder and reports the string result or the error to the
     * view.
     */
    public void loadOrder(String orderId) {

        // With no attached view, the method returns before building the body, so no request goes
        // out.
        if (!isViewAttached()) {
            return;
        }

        ApiClient apiClient = ApiClient.reset();
        Map<String, String> params = new HashMap<>();
        // The key is orderId and no reason is sent. CancelOrderPresenter2 uses the same
        // cancelOrder endpoint with id and cancelReason instead.
        params.put("orderId", orderId);


        String data = AppUtils.toJson(params);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data);

        subscribe(apiClient.api.cancelOrder(body), new ApiCallback<String>(getView()) {
            @Override
            public void onSuccess(Result<String> v) {
                getView().onTextSuccess(v.getData());

            }

            @Override
            public void onError(String errMessage) {
                getView().onTextFailure(errMessage);

            }
        });

    }


}
