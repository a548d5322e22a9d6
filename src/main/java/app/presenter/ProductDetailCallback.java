/*
 * Delivers a ProductDetailBean to onProductDetailLoaded, or the error message to
 * onProductDetailFailed, on the ProductDetailLoadCallback view of a ProductInfoPresenter.
 */
package app.presenter;

import app.base.ApiCallback;
import app.callback.BaseView;
import com.zalmevel.android.suojiang.model.Result;
import com.zalmevel.android.suojiang.model.product.ProductDetailBean;

public class ProductDetailCallback extends ApiCallback<ProductDetailBean> {
    /**
     * The view comes from this presenter when a callback runs, not from the BaseView passed to the
     * constructor.
     */
    public final ProductInfoPresenter presenter;

    public ProductDetailCallback(ProductInfoPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Result<ProductDetailBean> result) {
        presenter.getView().onProductDetailLoaded(result.getData());
    }

    @Override
    public void onError(String errMsg) {
        presenter.getView().onProductDetailFailed(errMsg);
    }
}
