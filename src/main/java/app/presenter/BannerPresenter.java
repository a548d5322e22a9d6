/*
 * Requests the daily sale banner and reports it to a HomeBannerView. A success passes the payload
 * to showHomeBanner and a failure passes the message to showHomeBannerError, so the view handles
 * both outcomes itself.
 */
package app.presenter;

import com.zalmevel.android.suojiang.model.Result;
import com.zalmevel.android.suojiang.model.home.BannerBean;
import app.callback.HomeBannerView;
import app.net.security.ApiClient;
import app.base.ApiCallback;

/**
 * 功能：负责加载首页轮播图
 * <p>
 * 参数：无
 * 返回：Result<BannerBean>
 * 显示：showHomeBanner()
 * showHomeBannerError()
 */

public class BannerPresenter extends BasePresenter<HomeBannerView> implements Presenter<HomeBannerView> {
    public void loadBanners() {
        // The request is skipped entirely when no view is attached, and the caller gets no error
        // callback in that case.
        if (isViewAttached()) {
            subscribe(ApiClient.reset().api.getDailySaleBanner(),
                    new ApiCallback<BannerBean>(getView()) {
                        @Override
                        public void onError(String msg) {
                            getView().showHomeBannerError(msg);
                        }

                        @Override
                        public void onSuccess(Result<BannerBean> result) {
                            getView().showHomeBanner(result.getData());
                        }
                    });
        }
    }
}
