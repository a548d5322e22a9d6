/*
 * Cancels through cancelWorkerDispatch by posting id and cancelReason as JSON, then reports the
 * string reply to onCodeSent and failures to onCodeError on a CodeCallback view.
 */
package app.presenter;

import app.callback.CodeCallback;
import app.net.security.ApiClient;
import app.util.AppUtils;
import app.base.ApiCallback;
import com.zalmevel.android.suojiang.model.Result;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.HashMap;
import java.util.Map;

public class OrderCancelPresenter extends BasePresenter<CodeCallback> implements Presenter<CodeCallback> {

  public void cancelOrder(String cancelOrder, String id) {
    if (!isViewAttached()) {
      return;
    }

    // Fields are keyed cancelReason and id, and the values are put unchanged.
    Map<String, String> params = new HashMap<String, String>();
    params.put("cancelReason", cancelOrder);
    params.put("id", id);

    String json = AppUtils.toJson(params);

    // Serialized through AppUtils.toJson and sent as a raw UTF-8 JSON body.
    RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

    // Same body as CancelOrderPresenter, but sent to the worker's service-order cancel endpoint.
    subscribe(
        ApiClient.reset().api.cancelWorkerDispatch(body),
        new ApiCallback<String>(getView()) {

          @Override public void onError(String msg) {
            getView().onCodeError(msg);
          }

          @Override public void onSuccess(Result<String> data) {
            getView().onCodeSent(data.getData());
          }
        });
  }
}
