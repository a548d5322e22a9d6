/*
 * Fetches the banner list and hands it to a BannerView. loadBanners sends listBanners through
 * subscribe with an inline callback that passes the returned list to showBannerList, or the error
 * message to showBannerError.
 */
package app.presenter;

import app.base.ApiCallback;
import app.callback.BannerView;
import app.net.security.ApiClient;
import com.zalmevel.android.suojiang.model.Result;
import com.zalmevel.android.suojiang.model.home.BannerBean;

import java.util.List;

/**
 * 轮播图列表
 */
public class BannerListPresenter extends BasePresenter<BannerView> implements Presenter<BannerView> {
    public void loadBanners() {

        // With no view attached, no request is sent.
        if (!isViewAttached()) {
            return;
        }

        ApiClient apiClient = ApiClient.reset();

        subscribe(apiClient.api.listBanners(), new ApiCallback<List<BannerBean>>(getView()) {
            @Override
            public void onSuccess(Result<List<BannerBean>> v) {
                getView().showBannerList(v.getData());
            }

            @Override
            public void onError(String errMessage) {
                getView().showBannerError(errMessage);
            }
        });


    }


}
