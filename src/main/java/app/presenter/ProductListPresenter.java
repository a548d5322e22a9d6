/*
 * Loads one page of products filtered by name, sale date range and sale amount range via
 * filterProducts. A ProductManageView gets the ProductListBean through showProductManageList, or
 * the error through showProductManageError.
 */
package app.presenter;

import app.base.ApiCallback;
import app.callback.ProductManageView;
import app.net.security.ApiClient;
import com.zalmevel.android.suojiang.model.Result;
import com.zalmevel.android.suojiang.model.product.ProductListBean;

/**
 * 商品列表
 */
public class ProductListPresenter extends BasePresenter<ProductManageView> implements Presenter<ProductManageView> {
    /**
     * Dates are passed as strings and amounts as ints exactly as given. Nothing here checks that
     * the start precedes the end or that the minimum is below the maximum.
     */
    public void loadProducts(
            String name,
            int pageNum,
            int pageSize,
            String saleStartDate,
            String saleEndDate,
            int saleMinAmount,
            int saleMaxAmount
    ) {

        if (!isViewAttached()) {
            return;
        }

        ApiClient apiClient = ApiClient.reset();

        // Argument order must match filterProducts: start date before end date and minimum amount
        // before maximum.
        subscribe(apiClient.api.
                filterProducts(name, pageNum, pageSize, saleStartDate, saleEndDate, saleMinAmount,
                        saleMaxAmount), new ApiCallback<ProductListBean>(getView()) {
            @Override
            public void onSuccess(Result<ProductListBean> v) {
                getView().showProductManageList(v.getData());

            }

            @Override
            public void onError(String errMessage) {
                getView().showProductManageError(errMessage);

            }
        });


    }


}
