/*
 * Reports a loaded ProductDetailBean, or a failure message string, through separate methods to
 * implementers.
 */
package app.callback;

import com.zalmevel.android.suojiang.model.product.ProductDetailBean;

public interface ProductDetailLoadCallback extends BaseView {
    void onProductDetailLoaded(ProductDetailBean productDetailBean);

    void onProductDetailFailed(String s);
}
