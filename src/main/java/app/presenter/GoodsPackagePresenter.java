/*
 * Loads one page of goods packages filtered by category and passes the GoodsPackageBean to
 * onGoodsPackage, or the error message to onGoodsPackageError, on a GoodsPackageCallback view.
 */
package app.presenter;

import app.base.ApiCallback;
import app.callback.GoodsPackageCallback;
import app.net.security.ApiClient;
import com.zalmevel.android.suojiang.model.Result;
import com.zalmevel.android.suojiang.model.goodspackage.GoodsPackageBean;

/**
 * 商品礼包列表
 */
public class GoodsPackagePresenter extends BasePresenter<GoodsPackageCallback>
        implements Presenter<GoodsPackageCallback> {

    public void loadGoodsPackages(
            int page,
            int size,
            int categoryId,
            String categoryName,
            int day,
            int purchaseCount,
            int sales) {

        if (!isViewAttached()) {
            return;
        }

        ApiClient apiClient = ApiClient.reset();

        // The seven arguments go to findGoodsPackages in the order they were received. Swapping
        // two int parameters would still compile, so that order has to be kept by hand.
        subscribe(apiClient.api
                .findGoodsPackages(page, size, categoryId, categoryName, day, purchaseCount, sales),
                new ApiCallback<GoodsPackageBean>(getView()) {
            @Override
            public void onSuccess(Result<GoodsPackageBean> v) {
                getView().onGoodsPackage(v.getData());

            }

            @Override
            public void onError(String errMessage) {
                getView().onGoodsPackageError(errMessage);

            }
        });


    }


}
