/*
 * Delivers a product list bean, or an error message string instead.
 */
package app.callback;

import com.zalmevel.android.suojiang.model.product.ProductListBean;

public interface ProductListView extends BaseView {
    void showProductError(String msg);

    void showProductList(ProductListBean merProductListBean);
}
