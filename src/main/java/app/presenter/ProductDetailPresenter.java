/*
 * Loads the detail of one product specification by product number, SKU number and shop id. It
 * shows that detail, or the error text, on the attached view.
 */
package app.presenter;

import app.base.ApiCallback;
import app.callback.ProductDetailCallback;
import app.net.security.ApiClient;
import com.zalmevel.android.suojiang.model.Result;
import com.zalmevel.android.suojiang.model.product.ProductDetailBean;

/**
 * The single-type import makes ProductDetailCallback in this file mean the app.callback view type,
 * shadowing the same-named class in this package.
 */
public class ProductDetailPresenter extends BasePresenter<ProductDetailCallback> implements Presenter<ProductDetailCallback> {

    /**
     * 加载商品详情
     */
    public void loadProductDetail(String productNo, String skuNo, String shopId) {
        if (isViewAttached()) {
            subscribe(
                ApiClient.reset().api.getProductSpecDetail(productNo, skuNo, shopId),
                new ApiCallback<ProductDetailBean>(getView()) {
                    @Override
                    public void onSuccess(Result<ProductDetailBean> result) {
                        getView().onProductDetail(result.getData());
                    }

                    @Override
                    public void onError(String msg) {
                        getView().onProductDetailError(msg);
                    }
                }
            );
        }
    }
}
