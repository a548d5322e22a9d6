/*
 * Cancels an order with a reason. cancelOrder wraps the id and reason in a JSON body, posts it
 * through the cancelOrder endpoint, and reports back to a StringPairCallback view: onPairSecond
 * gets the returned string and onPairFirst gets an error message.
 */
package app.presenter;

import app.base.ApiCallback;
import app.callback.StringPairCallback;
import app.util.AppUtils;
import app.net.security.ApiClient;
import com.zalmevel.android.suojiang.model.Result;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.HashMap;
import java.util.Map;

/**
 * 取消订单
 */
public class CancelOrderPresenter2 extends BasePresenter<StringPairCallback> implements Presenter<StringPairCallback> {
    public void cancelOrder(String id, String cancelReason) {

        if (!isViewAttached()) {
            return;
        }

        ApiClient apiClient = ApiClient.reset();

        // A null id or reason is still put under its key; how it is written out depends on
        // AppUtils.toJson.
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("cancelReason", cancelReason);

        String data = AppUtils.toJson(params);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data);

        subscribe(apiClient.api.cancelOrder(body), new ApiCallback<String>(getView()) {
            @Override
            public void onSuccess(Result<String> v) {
                getView().onPairSecond(v.getData());

            }

            @Override
            public void onError(String errMessage) {
                getView().onPairFirst(errMessage);

            }
        });


    }


}
