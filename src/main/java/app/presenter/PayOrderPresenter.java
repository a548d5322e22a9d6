/*
 * Pays an order by posting its id and the pay password as JSON to createPwPaymentOrder, then
 * passes the PWOrderBean to onPWOrder or the error message to onPWOrderError on a PWOrderCallback
 * view.
 */
package app.presenter;

import app.callback.PWOrderCallback;
import app.net.security.ApiClient;
import app.util.AppUtils;
import app.base.ApiCallback;
import com.zalmevel.android.suojiang.model.Result;
import com.zalmevel.android.suojiang.model.shop.PWOrderBean;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.HashMap;
import java.util.Map;

public class PayOrderPresenter extends BasePresenter<PWOrderCallback> implements Presenter<PWOrderCallback> {

  public void payOrder(String id, String payPassword) {
    if (!isViewAttached()) {
      return;
    }

    // Both values go into the body exactly as passed, under the keys id and payPassword.
    Map<String, String> params = new HashMap<>();
    params.put("id", id);
    params.put("payPassword", payPassword);

    String json = AppUtils.toJson(params);

    // Sent as a raw UTF-8 JSON body.
    RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

    subscribe(
        ApiClient.reset().api.createPwPaymentOrder(body),
        new ApiCallback<PWOrderBean>(getView()) {

          @Override public void onError(String msg) {
            getView().onPWOrderError(msg);
          }

          @Override public void onSuccess(Result<PWOrderBean> data) {
            getView().onPWOrder(data.getData());
          }
        });
  }
}
