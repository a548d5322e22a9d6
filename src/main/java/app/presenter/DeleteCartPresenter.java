/*
 * Sends the delete request only while a view is attached, and routes the outcome to that view's
 * hooks.
 */
package app.presenter;

import app.base.ApiCallback;
import app.callback.DeleteCartView;
import app.net.security.ApiClient;
import com.zalmevel.android.suojiang.model.Result;

/**
 * Deletes one cart line by its id through deleteCartItem and reports the reply or the error text
 * to the DeleteCartView.
 */
public class DeleteCartPresenter extends BasePresenter<DeleteCartView> implements Presenter<DeleteCartView> {

    public void deleteGoods(String cartId) {
        // Without an attached view, no request is made.
        if (isViewAttached()) {
            // On a 401 neither hook below runs; the view's onResult handles it through
            // ApiCallback.
            subscribe(ApiClient.reset().api.deleteCartItem(cartId), new ApiCallback<String>(getView()) {
                @Override
                public void onSuccess(Result<String> data) {
                    DeleteCartPresenter.this.getView().onDeleteCartSuccess(data.getData());
                }

                // Overriding onError(String) replaces the default hand-off to onFailure, so the
                // view gets the message text for both server errors and failed requests.
                @Override
                public void onError(String msg) {
                    DeleteCartPresenter.this.getView().onDeleteCartError(msg);
                }
            });
        }
    }
}
