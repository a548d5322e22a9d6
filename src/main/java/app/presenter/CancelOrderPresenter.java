/*
 * Cancels an order by posting its id and a cancel reason as JSON to cancelDispatchMer, then
 * reports the server's string reply to onNoticeSuccess or the error to onNoticeFailure.
 */
package app.presenter;

import app.callback.NoticeCallback;
import app.net.security.ApiClient;
import app.util.AppUtils;
import app.base.ApiCallback;
import com.zalmevel.android.suojiang.model.Result;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.HashMap;
import java.util.Map;

public class CancelOrderPresenter extends BasePresenter<NoticeCallback> implements Presenter<NoticeCallback> {

  public void cancelOrder(String cancelOrder, String id) {
    if (!isViewAttached()) {
      return;
    }

    // cancelReason and id are the JSON field names; values are put unchanged, and how a null is
    // written depends on AppUtils.toJson.
    Map<String, String> params = new HashMap<String, String>();
    params.put("cancelReason", cancelOrder);
    params.put("id", id);

    String json = AppUtils.toJson(params);

    // Sent as a raw application/json body, not as form fields.
    RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

    subscribe(
        ApiClient.reset().api.cancelDispatchMer(body),
        new ApiCallback<String>(getView()) {

          @Override public void onError(String msg) {
            getView().onNoticeFailure(msg);
          }

          @Override public void onSuccess(Result<String> data) {
            getView().onNoticeSuccess(data.getData());
          }
        });
  }
}
