/*
 * Fetches a merchant homepage by id and hands the HomePageBean to the HomePageView. Only the
 * success path reaches the view; errors are shown as a toast.
 */
package app.presenter;

import com.zalmevel.android.suojiang.model.Result;
import com.zalmevel.android.suojiang.model.merchanthomepage.HomePageBean;
import app.callback.HomePageView;
import app.net.security.ApiClient;
import app.util.ToastUtils;
import app.base.ApiCallback;

/**
 * Presenter for loading and displaying merchant homepage information.
 * Follows MVP (Model-View-Presenter) architecture.
 *
 */
public class HomePagePresenter extends BasePresenter<HomePageView> implements Presenter<HomePageView> {
    /**
     * Loads the homepage data for a merchant.
     */
    public void loadHomePage(String merchantId) {
        if (isViewAttached()) {
            // merchantId goes to getMerchantHomepage as given; a null or empty id is not checked
            // here.
            subscribe(ApiClient.reset().api.getMerchantHomepage(merchantId),
                    new ApiCallback<HomePageBean>(getView()) {
                        @Override
                        public void onError(String msg) {
                            // The view gets no error call, so any loading state it shows is not
                            // cleared by this presenter on failure.
                            ToastUtils.showToast(msg);
                        }

                        @Override
                        public void onSuccess(Result<HomePageBean> result) {
                            getView().showHomePage(result.getData());
                        }
                    });
        }
    }
}
