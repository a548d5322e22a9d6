/*
 * Searches products in one category with a page and limit, and shows the ProductListBean, or the
 * error message, on the attached ProductListView.
 */
package app.presenter;

import app.base.ApiCallback;
import app.callback.ProductListView;
import app.net.security.ApiClient;
import com.zalmevel.android.suojiang.model.Result;
import com.zalmevel.android.suojiang.model.product.ProductListBean;

public class ProductListPresenter2 extends BasePresenter<ProductListView> implements Presenter<ProductListView> {

    /**
     * 加载商品列表
     */
    public void loadProductList(String categoryId, int page, int limit) {
        // categoryId, page and limit go to searchProductsByCategory unchanged; nothing is sent
        // without an attached view.
        if (isViewAttached()) {
            subscribe(
                ApiClient.reset().api.searchProductsByCategory(categoryId, page, limit),
                new ApiCallback<ProductListBean>(getView()) {
                    @Override
                    public void onSuccess(Result<ProductListBean> result) {
                        getView().showProductList(result.getData());
                    }

                    @Override
                    public void onError(String errMsg) {
                        getView().showProductError(errMsg);
                    }
                }
            );
        }
    }
}
