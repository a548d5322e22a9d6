/*
 * Requests getVerificationCode for an id and passes the returned string to the ErrorCallback
 * view's onErrorFirst, or an error message to showError.
 */
package app.presenter;

import app.base.ApiCallback;
import app.callback.ErrorCallback;
import app.net.security.ApiClient;
import com.zalmevel.android.suojiang.model.Result;

public class ItemDetailPresenter extends BasePresenter<ErrorCallback> implements Presenter<ErrorCallback> {
    public void loadItemDetail(String id) {
        // Without an attached view, the request is never sent.
        if (!isViewAttached()) {
            return;
        }

        ApiClient apiClient = ApiClient.reset();

        // The id is passed straight through as the endpoint argument, with no JSON body.
        subscribe(apiClient.api.getVerificationCode(id), new ApiCallback<String>(getView()) {
            @Override
            public void onSuccess(Result<String> v) {
                getView().onErrorFirst(v.getData());

            }

            @Override
            public void onError(String errMessage) {
                getView().showError(errMessage);

            }
        });

    }


}
