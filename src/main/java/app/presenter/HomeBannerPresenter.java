/*
 * Fetches the activity banner for the home screen with getActivityBanner and gives a
 * BannerCallback view either the single BannerBean through onBanner or the error message through
 * onBannerError.
 */
package app.presenter;

import app.base.ApiCallback;
import app.callback.BannerCallback;
import app.net.security.ApiClient;
import com.zalmevel.android.suojiang.model.Result;
import com.zalmevel.android.suojiang.model.home.BannerBean;

public class HomeBannerPresenter extends BasePresenter<BannerCallback> implements Presenter<BannerCallback> {

    public void loadHomeBanner() {

        // When no view is attached, the method returns without sending the request.
        if (!isViewAttached()) {
            return;
        }

        ApiClient apiClient = ApiClient.reset();

        subscribe(apiClient.api.getActivityBanner(), new ApiCallback<BannerBean>(getView()) {
            @Override
            public void onSuccess(Result<BannerBean> v) {
                getView().onBanner(v.getData());
            }

            @Override
            public void onError(String errMessage) {

                getView().onBannerError(errMessage);
            }
        });

    }


}
