/*
 * Fetches the product category list and passes it, or the error message, to the attached
 * ProductCategoryView. With no view attached, loadCategories does nothing.
 */
package app.presenter;

import app.base.ApiCallback;
import app.callback.ProductCategoryView;
import app.net.security.ApiClient;
import com.zalmevel.android.suojiang.model.Result;
import com.zalmevel.android.suojiang.model.home.ProductCategoryBean;

import java.util.List;

public class ProductCategoryPresenter extends BasePresenter<ProductCategoryView> implements Presenter<ProductCategoryView> {

    /**
     * 加载商品分类
     */
    public void loadCategories() {
        // The attachment check runs only at call time; when the reply arrives, the callbacks call
        // getView() again without checking attachment.
        if (isViewAttached()) {
            subscribe(
                ApiClient.reset().api.listProductCategories(),
                new ApiCallback<List<ProductCategoryBean>>(getView()) {
                    @Override
                    public void onSuccess(Result<List<ProductCategoryBean>> result) {
                        getView().showProductCategories(result.getData());
                    }

                    @Override
                    public void onError(String errMsg) {
                        getView().showProductCategoryError(errMsg);
                    }
                }
            );
        }
    }
}
