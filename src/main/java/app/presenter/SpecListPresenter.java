/*
 * Fetches the specifications of one product with listProductSpecs and gives a SpecView the list of
 * SpecBean via showSpecs, or the error message via showSpecError.
 */
package app.presenter;

import app.base.ApiCallback;
import app.callback.SpecView;
import app.net.security.ApiClient;
import com.zalmevel.android.suojiang.model.Result;
import com.zalmevel.android.suojiang.model.serviceorder.SpecBean;

import java.util.List;

/**
 * 规格列表
 */
public class SpecListPresenter extends BasePresenter<SpecView> implements Presenter<SpecView> {
    public void loadSpecs(String productId) {

        // Skipped entirely when no view is attached.
        if (!isViewAttached()) {
            return;
        }

        ApiClient apiClient = ApiClient.reset();

        // productId goes to the endpoint unchanged; no body is built for this request.
        subscribe(apiClient.api.listProductSpecs(productId), new ApiCallback<List<SpecBean>>(getView()) {
            @Override
            public void onSuccess(Result<List<SpecBean>> v) {
                getView().showSpecs(v.getData());
            }

            @Override
            public void onError(String errMessage) {
                getView().showSpecError(errMessage);
            }
        });


    }


}
