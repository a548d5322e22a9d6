/*
 * Sends an order id in a JSON body to the deleteOrder endpoint and reports the string reply
 * through showEmptyPage, or the failure message through showPageError, on the attached
 * PageStatusView.
 */
package app.presenter;

import app.base.ApiCallback;
import app.callback.PageStatusView;
import app.net.security.ApiClient;
import app.util.AppUtils;
import com.zalmevel.android.suojiang.model.Result;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.HashMap;

public class OrderIdPresenter extends BasePresenter<PageStatusView> implements Presenter<PageStatusView> {

    public void loadOrderById(String orderId) {
        // Nothing is built or sent while no view is attached.
        if (isViewAttached()) {
            // A one-entry map keyed orderId; e.g. the id "7" gives orderId→7, which
            // AppUtils.toJson turns into the body text.
            HashMap<String, String> map = new HashMap<>();
            map.put("orderId", orderId);
            String json = AppUtils.toJson(map);
            MediaType type = MediaType.parse("application/json; charset=utf-8");
            // Sent as UTF-8 under a JSON content type.
            RequestBody body = RequestBody.create(type, json);
            subscribe(ApiClient.reset().api.deleteOrder(body), new ApiCallback<String>(getView()) {
                @Override
                public void onSuccess(Result<String> data) {
                    OrderIdPresenter.this.getView().showEmptyPage(data.getData());
                }

                @Override
                public void onFailure(String msg) {
                    OrderIdPresenter.this.getView().showPageError(msg);
                }
            });
        }
    }
}
