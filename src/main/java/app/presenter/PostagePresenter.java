/*
 * Posts caller-built JSON to settlePackageOrder and shows the resulting PostageBean on a
 * PostageCallback view, or the error message through onPostageError.
 */
package app.presenter;

import app.callback.PostageCallback;
import app.net.security.ApiClient;
import app.base.ApiCallback;
import com.zalmevel.android.suojiang.model.Result;
import com.zalmevel.android.suojiang.model.shop.PostageBean;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PostagePresenter extends BasePresenter<PostageCallback> implements Presenter<PostageCallback> {

  public void loadPostage(String param) {
    if (!isViewAttached()) {
      return;
    }

    // param must already be JSON text: it is sent verbatim, with no map or serialization step as
    // in the other presenters.
    RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), param);

    // Tracked by the inherited subscribe, so detach disposes a pending request.
    subscribe(
        ApiClient.reset().api.settlePackageOrder(body),
        new ApiCallback<PostageBean>(getView()) {

          @Override public void onError(String msg) {
            getView().onPostageError(msg);
          }

          @Override public void onSuccess(Result<PostageBean> data) {
            getView().onPostage(data.getData());
          }
        });
  }
}
