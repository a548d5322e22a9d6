/*
 * Fetches a count from the new-merchant-count endpoint and shows it as a badge number, or the
 * failure message, on the attached BadgeView.
 */
package app.presenter;

import app.base.ApiCallback;
import app.callback.BadgeView;
import app.net.security.ApiClient;
import com.zalmevel.android.suojiang.model.Result;

public class OrderCountPresenter extends BasePresenter<BadgeView> implements Presenter<BadgeView> {

    public void loadUnreadCount() {
        // Nothing is requested while no view is attached.
        if (isViewAttached()) {
            subscribe(ApiClient.reset().api.getNewMerchantCount(), new ApiCallback<Integer>(getView()) {
                @Override
                public void onSuccess(Result<Integer> data) {
                    // The Integer goes to showBadgeCount boxed and without a null check.
                    OrderCountPresenter.this.getView().showBadgeCount(data.getData());
                }

                @Override
                public void onFailure(String msg) {
                    OrderCountPresenter.this.getView().showBadgeError(msg);
                }
            });
        }
    }
}
