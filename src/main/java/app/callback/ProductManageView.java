/*
 * Delivers a ProductListBean for product management, or an error message string.
 */
package app.callback;

import com.zalmevel.android.suojiang.model.product.ProductListBean;

/**
 * [商品回调]
 */
public interface ProductManageView extends BaseView {
    void showProductManageList(ProductListBean product);
    void showProductManageError(String msg);
}
