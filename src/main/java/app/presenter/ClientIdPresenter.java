/*
 * Sends a client id to the server in a JSON body and reports the string reply, or the failure
 * message, to the attached ReviewView.
 */
package app.presenter;

import app.base.ApiCallback;
import app.callback.ReviewView;
import app.net.security.ApiClient;
import app.util.AppUtils;
import com.zalmevel.android.suojiang.model.Result;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.HashMap;

public class ClientIdPresenter extends BasePresenter<ReviewView> implements Presenter<ReviewView> {

    public void loadClientId(String clientId) {
        // Nothing is built or sent while no view is attached.
        if (isViewAttached()) {
            // A one-entry map keyed clientId; e.g. the id "a1" gives clientId→a1, which
            // AppUtils.toJson turns into the body text.
            HashMap<String, String> map = new HashMap<>();
            map.put("clientId", clientId);
            String json = AppUtils.toJson(map);
            MediaType type = MediaType.parse("application/json; charset=utf-8");
            // RequestBody.create sends the text as UTF-8 under this JSON content type.
            RequestBody body = RequestBody.create(type, json);
            subscribe(ApiClient.reset().api.updateClientId(body), new ApiCallback<String>(getView()) {
                @Override
                public void onSuccess(Result<String> data) {
                    ClientIdPresenter.this.getView().showReviewSuccess(data.getData());
                }

                @Override
                public void onFailure(String msg) {
                    ClientIdPresenter.this.getView().showReviewError(msg);
                }
            });
        }
    }
}
