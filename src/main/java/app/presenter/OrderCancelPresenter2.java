/*
 * Confirms receipt of an order: queryOrder wraps the order id in a JSON object, posts it to
 * confirmReceipt, and reports to a NamePairCallback view, sending the returned string to
 * onNamePairFirst on success and the message to onNamePairSecond on failure.
 */
package app.presenter;

import com.zalmevel.android.suojiang.model.Result;
import app.callback.NamePairCallback;
import app.net.security.ApiClient;
import app.util.AppUtils;
import app.base.ApiCallback;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.HashMap;
import java.util.Map;

/**
 * 参数：String
 * 返回：Result<String>
 * 显示：onNamePairFirst()
 * onNamePairSecond()
 */


public class OrderCancelPresenter2 extends BasePresenter<NamePairCallback> implements Presenter<NamePairCallback> {

    /**
     * Posts the order id in a JSON body to confirmReceipt.
     */
    public void queryOrder(String orderId) {
        if (isViewAttached()) {
            Map<String, String> map = new HashMap<>();
            // The body carries only orderId; no other field is sent.
            map.put("orderId", orderId);

            String json = AppUtils.toJson(map);
            // The media type names UTF-8, so OkHttp encodes the JSON string in UTF-8 for the
            // request body.
            RequestBody requestBody = RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                    json
            );
            subscribe(ApiClient.reset().api.confirmReceipt(requestBody),
                    new ApiCallback<String>(getView()) {
                        @Override
                        public void onError(String msg) {
                            getView().onNamePairSecond(msg);
                        }

                        @Override
                        public void onSuccess(Result<String> result) {
                            getView().onNamePairFirst(result.getData());
                        }
                    });
        }
    }
}
