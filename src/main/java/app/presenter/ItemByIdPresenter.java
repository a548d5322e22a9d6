/*
 * Sends an id wrapped in a JSON body to receiptMerchantService and reports the outcome to a
 * TextStatusCallback view: the returned string through onTextStatusSuccess, an error message
 * through onTextStatusFailure.
 */
package app.presenter;

import app.base.ApiCallback;
import app.callback.TextStatusCallback;
import app.util.AppUtils;
import app.net.security.ApiClient;
import com.zalmevel.android.suojiang.model.Result;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.HashMap;
import java.util.Map;

public class ItemByIdPresenter extends BasePresenter<TextStatusCallback> implements Presenter<TextStatusCallback> {
    /**
     * Does nothing when no view is attached; otherwise the request body is a JSON object with a
     * single key, id, holding the id as a string.
     */
    public void loadItem(String id) {
        if (!isViewAttached()) {
            return;
        }

        ApiClient apiClient = ApiClient.reset();

        Map<String, String> params = new HashMap<>();
        params.put("id", id);

        String data = AppUtils.toJson(params);
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                data
        );

        subscribe(apiClient.api.receiptMerchantService(body), new ApiCallback<String>(getView()) {
            @Override
            public void onSuccess(Result<String> v) {
                getView().onTextStatusSuccess(v.getData());

            }

            @Override
            public void onError(String errMessage) {
                getView().onTextStatusFailure(errMessage);

            }
        });
    }
}
