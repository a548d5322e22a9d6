/*
 * Fetches the cart quantity as an Integer and passes the count, or the failure message, to the
 * attached CountTipView.
 */
package app.presenter;

import app.base.ApiCallback;
import app.callback.CountTipView;
import app.net.security.ApiClient;
import com.zalmevel.android.suojiang.model.Result;

public class CountPresenter extends BasePresenter<CountTipView> implements Presenter<CountTipView> {

    public void loadCount() {
        // Skipped while no view is attached.
        if (isViewAttached()) {
            subscribe(ApiClient.reset().api.getCartQty(), new ApiCallback<Integer>(getView()) {
                @Override
                public void onSuccess(Result<Integer> data) {
                    // The count is passed on boxed and without a null check.
                    CountPresenter.this.getView().showTipCount(data.getData());
                }

                @Override
                public void onFailure(String msg) {
                    CountPresenter.this.getView().showTipError(msg);
                }
            });
        }
    }
}
