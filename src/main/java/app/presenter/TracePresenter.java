/*
 * Posts a JSON body with an id field to refuseServiceMer and reports the string reply to
 * onReasonSuccess, or the error to onReasonFailure, on a ReasonCallback view.
 */
package app.presenter;

import app.callback.ReasonCallback;
import app.net.security.ApiClient;
import app.util.AppUtils;
import app.base.ApiCallback;
import com.zalmevel.android.suojiang.model.Result;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.HashMap;
import java.util.Map;

public class TracePresenter extends BasePresenter<ReasonCallback> implements Presenter<ReasonCallback> {

  public void loadTrace(String reason) {
    if (!isViewAttached()) {
      return;
    }

    Map<String, String> params = new HashMap<String, String>();
    // The single argument is sent under the key id, and the body has no other field.
    params.put("id", reason);

    String json = AppUtils.toJson(params);

    // Serialized through AppUtils.toJson and sent as a raw UTF-8 JSON body.
    RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

    subscribe(
        ApiClient.reset().api.refuseServiceMer(body),
        new ApiCallback<String>(getView()) {

          @Override public void onError(String msg) {
            getView().onReasonFailure(msg);

          }

          @Override public void onSuccess(Result<String> data) {
            getView().onReasonSuccess(data.getData());
          }
        });
  }
}
