/*
 * Loads one page of cart items and passes the ShoppingCartBean, or the failure message, to the
 * attached ShoppingCartCallback view.
 */
package app.presenter;

import app.base.ApiCallback;
import app.net.security.ApiClient;
import com.zalmevel.android.suojiang.model.Result;
import com.zalmevel.android.suojiang.model.home.ShoppingCartBean;
import app.callback.ShoppingCartCallback;

public class ShoppingCartPresenter extends BasePresenter<ShoppingCartCallback> implements Presenter<ShoppingCartCallback> {

    public void loadShoppingCart(int page, int pageSize) {
        // Skipped while no view is attached, so neither view method is called.
        if (isViewAttached()) {
            // page and pageSize go to findCartItems unchanged and in order; no range check is made
            // here, so a page of 0 or a negative size is sent as is.
            subscribe(ApiClient.reset().api
                    .findCartItems(page, pageSize), new ApiCallback<ShoppingCartBean>(getView()) {
                @Override
                public void onSuccess(Result<ShoppingCartBean> data) {
                    ShoppingCartPresenter.this.getView().onShoppingCart(data.getData());
                }

                @Override
                public void onFailure(String msg) {
                    ShoppingCartPresenter.this.getView().onShoppingCartError(msg);
                }
            });
        }
    }
}
