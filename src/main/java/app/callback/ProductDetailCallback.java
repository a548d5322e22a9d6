/*
 * Delivers a ProductDetailBean result, or an error message string, to implementers extending
 * BaseView.
 */
package app.callback;

import com.zalmevel.android.suojiang.model.product.ProductDetailBean;

public interface ProductDetailCallback extends BaseView {
    void onProductDetailError(String s);

    void onProductDetail(ProductDetailBean productDetailBean);
}
