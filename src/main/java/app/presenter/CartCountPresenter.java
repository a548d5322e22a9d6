/*
 * Requests the cart quantity and passes the integer, or the error text, to the attached CountView,
 * skipping the call entirely when no view is attached.
 */
package app.presenter;

import app.base.ApiCallback;
import app.callback.CountView;
import app.net.security.ApiClient;
import com.zalmevel.android.suojiang.model.Result;

public class CartCountPresenter extends BasePresenter<CountView> implements Presenter<CountView> {

    /**
     * 加载数量
     */
    public void loadCartCount() {
        // The view is looked up again through getView() when the reply arrives, not captured at
        // request time.
        if (isViewAttached()) {
            subscribe(
                ApiClient.reset().api.getCartQty(),
                new ApiCallback<Integer>(getView()) {
                    @Override
                    public void onSuccess(Result<Integer> result) {
                        getView().showCount(result.getData());
                    }

                    @Override
                    public void onError(String errMsg) {
                        getView().showCountError(errMsg);
                    }
                }
            );
        }
    }
}
