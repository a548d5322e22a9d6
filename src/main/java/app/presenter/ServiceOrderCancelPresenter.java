/*
 * Cancels a dispatched service order. cancelServiceOrder builds a JSON body from the id and reason
 * and sends it through subscribe. A TextPairCallback view then gets onTextPairSecond with the
 * returned string, or onTextPairFirst with an error message.
 */
package app.presenter;

import app.base.ApiCallback;
import app.callback.TextPairCallback;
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
public class ServiceOrderCancelPresenter extends BasePresenter<TextPairCallback> implements Presenter<TextPairCallback> {
    public void cancelServiceOrder(String id, String cancelReason) {

        // Nothing is built or sent when no view is attached.
        if (!isViewAttached()) {
            return;
        }

        ApiClient apiClient = ApiClient.reset();

        // Same body shape as CancelOrderPresenter2, but posted to cancelDispatchMer.
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("cancelReason", cancelReason);

        String data = AppUtils.toJson(params);

        // The JSON text is sent with a UTF-8 JSON content type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data);

        subscribe(apiClient.api.cancelDispatchMer(body), new ApiCallback<String>(getView()) {
            @Override
            public void onSuccess(Result<String> v) {
                getView().onTextPairSecond(v.getData());

            }

            @Override
            public void onError(String errMessage) {
                getView().onTextPairFirst(errMessage);

            }
        });


    }

}
