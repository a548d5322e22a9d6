/*
 * Searches products by keyword with a page and page size, and passes the SearchProductBean, or the
 * error text, to the attached SearchProductCallback view.
 */
package app.presenter;

import app.base.ApiCallback;
import app.callback.SearchProductCallback;
import app.net.security.ApiClient;
import com.zalmevel.android.suojiang.model.Result;
import com.zalmevel.android.suojiang.model.product.SearchProductBean;

public class SearchProductPresenter extends BasePresenter<SearchProductCallback> implements Presenter<SearchProductCallback> {

    /**
     * 搜索商品
     */
    public void searchProducts(String word, int page, int pageSize) {
        // word, page and pageSize go to searchProducts as given; a detached view means no request
        // and no callback.
        if (isViewAttached()) {
            subscribe(
                ApiClient.reset().api.searchProducts(word, page, pageSize),
                new ApiCallback<SearchProductBean>(getView()) {
                    @Override
                    public void onSuccess(Result<SearchProductBean> result) {
                        getView().onSearchProduct(result.getData());
                    }

                    @Override
                    public void onError(String errMsg) {
                        getView().onSearchProductError(errMsg);
                    }
                }
            );
        }
    }
}
