package app.presenter;

import app.base.ApiCallback;
import app.callback.ResultMessageCallback;
import app.net.security.ApiClient;
import app.util.AppUtils;
import com.zalmevel.android.suojiang.model.Result;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.HashMap;

/**
 * Sends an order id in a JSON body to remind the shop to deliver and reports the reply to the
 * ResultMessageCallback view.
 */
public class OrderStatusPresenter extends BasePresenter<ResultMessageCallback> implements Presenter<ResultMessageCallback> {

    /**
     * Builds the body from a one-entry map keyed orderId and posts it to notifyDeliver; nothing is
     * sent while no view is attached.
     */
    public void loadOrderStatus(String orderId) {
        if (isViewAttached()) {
            HashMap<String, String> map = new HashMap<>();
            map.put("orderId", orderId);
            // e.g. the id "7" gives the map orderId→7, which AppUtils.toJson turns into the text
            // sent.
            String json = AppUtils.toJson(map);
            MediaType type = MediaType.parse("application/json; charset=utf-8");
            // RequestBody.create encodes the text as UTF-8 to match the content type's charset.
            RequestBody body = RequestBody.create(type, json);
            subscribe(ApiClient.reset().api.notifyDeliver(body), new ApiCallback<String>(getView()) {
                @Override
                public void onSuccess(Result<String> data) {
                    // The string payload goes to onSuccessMessage and a failure's message to
                    // onFailureMessage, both on the view held when the reply arrives.
                    OrderStatusPresenter.this.getView().onSuccessMessage(data.getData());
                }

                @Override
                public void onFailure(String msg) {
                    OrderStatusPresenter.this.getView().onFailureMessage(msg);
                }
            });
        }
    }
}
